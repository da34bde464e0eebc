package com.torreza.flashalert.torchlight.sk.databinding

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The view binding of `activity_main` (HomeActivity): the banner container, the fragment host and
 * the banner's loading shimmer.
 */
class ActivityMainBinding(
    val root: ConstraintLayout,
    val mainmenu: FrameLayout,
    val mainContainer: FrameLayout,
    val shimmer: ShimmerFrameLayout,
)
