// Stand-in for the coach-mark (showcase) library's dismiss callback (the library is not served).
package showcase

interface ShowcaseListener {
    fun onShowcaseDismissed(view: ShowcaseView)
}
