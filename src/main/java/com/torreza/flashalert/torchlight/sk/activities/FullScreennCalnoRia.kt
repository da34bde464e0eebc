package com.torreza.flashalert.torchlight.sk.activities

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.flashlight.listeners.FullScreenCalnoRiaHider
import app.flashlight.listeners.FullScreenClickListener
import com.torreza.flashalert.torchlight.sk.R
import holders.ObjectHolder
import kotlinx.coroutines.launch
import torch.flash.DispatchRunnable

/**
 * The LED text played full screen, with the text, colours, size, speed and direction that
 * CalnoRiaEffectFragment.launchFullScreen puts in the intent. The text scrolls vertically
 * (DispatchRunnable's LED branch); the close, pause/resume and restart icons hide after 3.5 s.
 */
class FullScreennCalnoRia : AppCompatActivity() {
    lateinit var binding: ObjectHolder
    @JvmField var isPaused = false
    @JvmField var isTopToBottom = false
    @JvmField var duration: Long? = null
    @JvmField var animator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screenn_calno_ria)
        binding = ObjectHolder().apply {
            frame = findViewById<FrameLayout>(R.id.ledFullScreenFrame)
            scrollingText = findViewById<TextView>(R.id.ledFullScreenText)
            closeIcon = findViewById<ImageView>(R.id.ledFullScreenClose)
            pauseIcon = findViewById<ImageView>(R.id.ledFullScreenPause)
            restartIcon = findViewById<ImageView>(R.id.ledFullScreenRestart)
        }
        (binding.frame as View).setBackgroundColor(intent.getIntExtra("bgColor", Color.BLACK))
        val text = binding.scrollingText as TextView
        text.setTextColor(intent.getIntExtra("textColor", Color.WHITE))
        text.text = intent.getCharSequenceExtra("text")
        text.textSize = intent.getFloatExtra("fontSize", 30f)
        isTopToBottom = intent.getBooleanExtra("isltr", false)
        // speed is the speed bar's progress x 50 (50 to 5000): the higher, the shorter one pass
        // (from 11.9 s down to 2 s).
        duration = 12_000L - 2 * intent.getLongExtra("speed", 2500L)

        (binding.closeIcon as View).setOnClickListener(FullScreenClickListener(this, 0))
        (binding.pauseIcon as View).setOnClickListener(FullScreenClickListener(this, 1))
        (binding.restartIcon as View).setOnClickListener(FullScreenClickListener(this, 2))
        lifecycleScope.launch { FullScreenCalnoRiaHider(this@FullScreennCalnoRia) }
        startAnimation()
    }

    /** Starts the scroll from its first edge once the views are measured; a pause stops it. */
    fun startAnimation() {
        (binding.frame as View).post {
            DispatchRunnable(LED_SCROLL, this).run()
            animator?.addUpdateListener { if (isPaused) it.pause() }
        }
    }

    override fun onDestroy() {
        animator?.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /** DispatchRunnable's kinds 0 to 28 are other tasks; any other kind is this scroll. */
        const val LED_SCROLL = 29
    }
}
