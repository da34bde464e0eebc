package com.google.android.gms.internal.ads

import android.content.Context
import android.view.View
import app.calnoria.HomeFragment
import showcase.ShowcaseListener
import showcase.ShowcaseView

/**
 * HomeFragment's tutorial callback (kind 29): dismissing the overlay marks the tutorial done in
 * "flashpref", so onResume does not show it again.
 */
class ik(private val kind: Int, private val view: View, private val fragment: HomeFragment) : ShowcaseListener {
    override fun onShowcaseDismissed(overlay: ShowcaseView) {
        fragment.requireContext().getSharedPreferences("flashpref", Context.MODE_PRIVATE).edit()
            .putBoolean("showcase_completed", true).apply()
        fragment.showcaseVisible = false
    }
}
