package com.torreza.flashalert.torchlight.sk.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.torreza.flashalert.torchlight.sk.R

/**
 * The view binding of `fragment_morse` (MorseFragment), as the view-binding generator would write it.
 */
class FragmentMorseBinding private constructor(
    @JvmField val main: LinearLayout,
    @JvmField val backButton: TextView,
    @JvmField val inputText: EditText,
    @JvmField val outputText: TextView,
    @JvmField val startButton: TextView,
    @JvmField val stopLayout: LinearLayout,
    @JvmField val toggleButton: TextView,
    @JvmField val stopButton: TextView,
) {
    val root: View get() = main

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMorseBinding {
            val root = inflater.inflate(R.layout.fragment_morse, parent, attachToParent) as LinearLayout
            return FragmentMorseBinding(
                root,
                root.findViewById<TextView>(R.id.backButton)!!,
                root.findViewById<EditText>(R.id.inputText)!!,
                root.findViewById<TextView>(R.id.outputText)!!,
                root.findViewById<TextView>(R.id.startButton)!!,
                root.findViewById<LinearLayout>(R.id.stopLayout)!!,
                root.findViewById<TextView>(R.id.toggleButton)!!,
                root.findViewById<TextView>(R.id.stopButton)!!,
            )
        }
    }
}
