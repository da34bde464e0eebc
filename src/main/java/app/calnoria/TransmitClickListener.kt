package app.calnoria

import analytics.Analytics
import android.content.Context
import com.torreza.flashalert.torchlight.sk.R
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the morse screen buttons; option 0 hides the keyboard, 1 starts, 2 stops, 3 pauses,
 * anything else leaves.
 */
class TransmitClickListener(private val option:Int,private val fragment: MorseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(option){
            0 -> {
                val main = fragment.binding.main
                val imm =
                    main.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(main.windowToken, 0)

            }

            1 -> {
                Analytics.logEvent(fragment.requireActivity(), "transmitt_btn_press",null)

                // Transmission starts only while hasMorse is true.
                if (fragment.hasMorse) {
                    fragment.binding.startButton.visibility = View.GONE
                    fragment.binding.stopLayout.visibility = View.VISIBLE

                    val editText = fragment.binding.inputText
                    // The input is locked while transmitting so its text stays aligned with the
                    // morse and symbolCharIndexes built from it.
                    editText.isFocusable = false
                    editText.isFocusableInTouchMode = false
                    editText.isCursorVisible = false
                    editText.isLongClickable = false


                    Log.d("MOre", "onCreateView:${fragment.binding.inputText.text} ")
                    val morse = fragment.binding.outputText.text.toString()
                    val text = fragment.binding.inputText.text.toString()
                    // 600 ms, three dot lengths, used for both dash and word gap.
                    val cycle: Long = 3 * 200

                    val outputSpannable = SpannableStringBuilder(morse)
                    val inputSpannable = SpannableStringBuilder(text)

                    // The previous job is cancelled before symbolIndex and flags reset, so two
                    // loops never advance the same symbolIndex.
                    fragment.job?.cancel()
                    fragment.symbolIndex = 0
                    fragment.isPaused = false
                    fragment.stopped = false

                    // Maps each morse symbol position to the index of its source character
                    val symbolCharIndexes = mutableListOf<Int>()
                    var charCounter = 0

                    // A character with code ".-" at input index n adds [n, n, -1];
                    // characters with no code add nothing.
                    for (c in text) {
                        val morseCode = fragment.morseCodes[c.uppercaseChar()]
                        if (morseCode != null) {
                            repeat(morseCode.length) { symbolCharIndexes.add(charCounter) }
                            symbolCharIndexes.add(-1) // space
                        }
                        charCounter++
                    }



                    fragment.job = CoroutineScope(Dispatchers.Main).launch {
                        transmitCoroutine(fragment, morse, outputSpannable, symbolCharIndexes, text, inputSpannable, cycle, cycle)
                    }

                }

            }

            2 -> {

                // Unlocks the input that option 1 locked.
                fragment.binding.stopLayout.visibility = View.GONE
                fragment.binding.startButton.visibility = View.VISIBLE
                fragment.reset()

                val editText = fragment.binding.inputText
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                editText.isCursorVisible = true
                editText.isLongClickable = true
            }
            3 -> {
                // isPaused pauses the transmit loop; the label shows the action the next press will
                // take.
                if (!fragment.isPaused) {
                    fragment.isPaused = true
                    // UI
                    fragment.binding.toggleButton.text = fragment.getString(R.string.off)


                } else {
                    fragment.isPaused = false
                    fragment.binding.toggleButton.text = fragment.getString(R.string.on)

                }
            }



            else-> {
                fragment.requireActivity().supportFragmentManager.popBackStack()
            }
        }

    }
}
