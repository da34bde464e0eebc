// Stand-in for the coach-mark (showcase) library's target description (the library is not served):
// the view to highlight, its texts and the style fields HomeFragment.showShowcase sets.
package showcase

import android.graphics.Typeface
import android.view.View

class HighlightBounds(val view: View, val heading: String, val description: String) {
    var overlayColor = 0
    var overlayOpacity = 0.9f
    var headingFontId = 0
    var headingFontSize = 20
    var descriptionFontSize = 14
    var headerBgRadius = 0
    var pageNumberBgColor = 0
    var typefaceForHeading: Typeface = Typeface.DEFAULT
    var typefaceForDescription: Typeface = Typeface.DEFAULT
    var pageNumberFontId = 0
    var builderAttached = false
    var continueBtnCentreAligned = false
    var continueBtnMarginFromCentre = false
    var rightAlignHeading = false
    var pageNumbersCentreAligned = false
    var highlightPadding = 0
}
