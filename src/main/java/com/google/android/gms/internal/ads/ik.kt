package com.google.android.gms.internal.ads

import android.content.Context
import android.view.View
import app.calnoria.HomeFragment
import showcase.ShowcaseListener
import showcase.ShowcaseView

/**
 * HomeFragment's tutorial callback (kind 29): dismissing the overlay marks the tutorial done in
 * "flashpref", so onResume does not show it again.
 * The same merged name is Remote Config's Personalization (Firebase is not served; app.dispatch2.TaskRunner
 * kind 4): analyticsConnector the analytics connector's provider, loggedChoiceIds the choice logged for each key.
 */
class ik(private val kind: Int, private val view: View?, private val fragment: HomeFragment?) : ShowcaseListener {
    @JvmField
    var analyticsConnector: Any? = null

    @JvmField
    val loggedChoiceIds: Any = HashMap<String, String>()

    constructor(analyticsConnector: provider.LazyProvider) : this(0, null, null) {
        this.analyticsConnector = analyticsConnector
    }

    override fun onShowcaseDismissed(overlay: ShowcaseView) {
        val fragment = fragment!!
        fragment.requireContext().getSharedPreferences("flashpref", Context.MODE_PRIVATE).edit()
            .putBoolean("showcase_completed", true).apply()
        fragment.showcaseVisible = false
    }
}
