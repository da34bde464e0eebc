/*
 * Plays morse on the flash while reading and advancing owner.symbolIndex, and checks owner.stopped
 * and owner.isPaused before each symbol, so other code steers a running loop through these fields.
 * Both spannables persist across iterations, so highlights accumulate.
 */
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
    symbolCharIndexes: List<Int>,
    text: String,
    inputSpannable: SpannableStringBuilder,
    dashDelay: Long,
    wordGapDelay: Long
) {
    // The dot length is also the gap after every symbol; with dashDelay 600, a dot takes 400 ms, a
    // dash 800 ms and a space 800 ms.
    val dotDelay = 200L
    // symbolIndex is the index of the next morse symbol; the loop ends at the string's end or when
    // stopped is set.
    while (!owner.stopped && owner.symbolIndex < morse.length) {
        // While paused the index stays put and the loop polls every 100 ms, so resuming continues
        // at the same symbol and setting stopped still ends the loop.
        if (owner.isPaused) {
            delay(100)
            continue
        }
        val currentChar = morse[owner.symbolIndex]

        // Earlier spans are never removed, so every symbol already sent stays black.
        outputSpannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            owner.symbolIndex,
            owner.symbolIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        owner.binding.outputText.setText(outputSpannable)

        // getOrNull guards against an index past the list, and -1 marks a gap with no source
        // character.
        val charIndex = symbolCharIndexes.getOrNull(owner.symbolIndex)
        if (charIndex != null && charIndex != -1 && charIndex < text.length) {
            inputSpannable.setSpan(
                ForegroundColorSpan(Color.RED),
                charIndex,
                charIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            owner.binding.inputText.setText(inputSpannable, TextView.BufferType.SPANNABLE)
        }

        // Any other character gets no flash, only the trailing gap.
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

        delay(dotDelay)
        owner.symbolIndex++
    }

    // This turns the flash off when the loop ended because stopped was set.
    if (owner.stopped) owner.flashOff()
}
