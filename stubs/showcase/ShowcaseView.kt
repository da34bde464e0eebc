// Stand-in for the coach-mark (showcase) library's overlay (the library is not served): dims the
// window around the target view, shows the heading and description, and a Continue button that
// removes the overlay and tells the listener.
package showcase

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

class ShowcaseView(
    activity: Activity,
    private val decorView: ViewGroup,
    contentView: ViewGroup,
    val target: HighlightBounds,
    private val listener: ShowcaseListener
) : FrameLayout(activity) {
    private val paint = Paint()
    private val hole = Rect()
    val headingView = TextView(activity)
    val descriptionView = TextView(activity)
    val continueButton = Button(activity)

    init {
        setWillNotDraw(false)
        isClickable = true
        val color = if (target.overlayColor != 0) ContextCompat.getColor(activity, target.overlayColor) else Color.BLACK
        paint.color = color
        paint.alpha = (target.overlayOpacity * 255).toInt()
        headingView.text = target.heading
        headingView.textSize = target.headingFontSize.toFloat()
        headingView.typeface = target.typefaceForHeading
        if (target.headingFontId != 0) headingView.setTextColor(ContextCompat.getColor(activity, target.headingFontId))
        descriptionView.text = target.description
        descriptionView.textSize = target.descriptionFontSize.toFloat()
        descriptionView.typeface = target.typefaceForDescription
        descriptionView.setTextColor(Color.WHITE)
        continueButton.text = "Continue"
        continueButton.setOnClickListener { dismiss() }
        val texts = LinearLayout(activity)
        texts.orientation = LinearLayout.VERTICAL
        texts.setPadding(48, 48, 48, 48)
        texts.addView(headingView)
        texts.addView(descriptionView)
        texts.addView(continueButton)
        addView(texts, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun dismiss() {
        decorView.removeView(this)
        listener.onShowcaseDismissed(this)
    }

    override fun onDraw(canvas: Canvas) {
        val location = IntArray(2)
        target.view.getLocationInWindow(location)
        val pad = target.highlightPadding / 2
        hole.set(location[0] - pad, location[1] - pad, location[0] + target.view.width + pad, location[1] + target.view.height + pad)
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, hole.top.toFloat(), paint)
        canvas.drawRect(0f, hole.bottom.toFloat(), w, h, paint)
        canvas.drawRect(0f, hole.top.toFloat(), hole.left.toFloat(), hole.bottom.toFloat(), paint)
        canvas.drawRect(hole.right.toFloat(), hole.top.toFloat(), w, hole.bottom.toFloat(), paint)
    }
}
