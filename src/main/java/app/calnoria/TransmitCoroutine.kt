package app.calnoria

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import kotlinx.coroutines.delay

// Flashes the morse string symbol by symbol, highlighting the current symbol and its source character
suspend fun transmitCoroutine(
    owner: MorseFragment,
    morse: String,
    outputSpannable: SpannableStringBuilder,
    cmapping: List<Int>,
    normal: String,
    inputSpannable: SpannableStringBuilder,
    dashDelay: Long,
    wordGapDelay: Long
) {
    val dotDelay = 200L
    // speed is the index of the next morse symbol; the loop ends at the string's end or when
    // stopped is set.
    while (!owner.stopped && owner.speed < morse.length) {
        if (owner.isOn) {
            // Paused: poll every 100 ms without advancing.
            delay(100)
            continue
        }
        val currentChar = morse[owner.speed]

        // Spans accumulate, so every symbol already sent stays black.
        outputSpannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            owner.speed,
            owner.speed + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        owner.binding.outputText.setText(outputSpannable)

        val imapping = cmapping.getOrNull(owner.speed)
        // Separators (-1) and indices past the input get no highlight.
        if (imapping != null && imapping != -1 && imapping < normal.length) {
            inputSpannable.setSpan(
                ForegroundColorSpan(Color.RED),
                imapping,
                imapping + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            owner.binding.inputText.setText(inputSpannable, TextView.BufferType.SPANNABLE)
        }

        when (currentChar) {
            '.' -> {
                owner.flashOn()
                delay(dotDelay)
                owner.flashOff()
            }

            '-' -> {
                owner.flashOn()
                delay(dashDelay)
                owner.flashOff()
            }

            ' ' -> delay(wordGapDelay)
        }

        // Each symbol ends with 200 ms dark: a dot takes 400 ms, a dash 800, a space 800.
        delay(dotDelay)
        owner.speed++
    }

    // Setting stopped ends the loop only after the current symbol, then the light is forced off.
    if (owner.stopped) owner.flashOff()
}
