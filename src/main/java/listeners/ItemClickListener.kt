package listeners

/** Told when a row of the app picker is switched (the activity implements it; ToggleListener calls it). */
interface ItemClickListener {
    /**
     * isCheck is the row's new switch state.
     */
    fun onItemClick(isCheck: Boolean)
}
