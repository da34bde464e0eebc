package app.calnoria

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.databinding.FragmentMorseBinding
import kotlinx.coroutines.Job

/**
 * The Morse tab: the typed text is shown in Morse, and TransmitClickListener sends it with the
 * torch through transmitCoroutine.
 */
class MorseFragment : Fragment() {

    lateinit var binding: FragmentMorseBinding

    /** True while the input has a Morse form to transmit. */
    var hasMorse = false
    var job: Job? = null
    /** Index of the next Morse symbol the transmit loop sends. */
    var symbolIndex = 0
    /** True while the transmission is paused. */
    var isPaused = false
    var stopped = false

    val morseCodes: Map<Char, String> = mapOf(
        'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.",
        'G' to "--.", 'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..",
        'M' to "--", 'N' to "-.", 'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.",
        'S' to "...", 'T' to "-", 'U' to "..-", 'V' to "...-", 'W' to ".--", 'X' to "-..-",
        'Y' to "-.--", 'Z' to "--..",
        '0' to "-----", '1' to ".----", '2' to "..---", '3' to "...--", '4' to "....-",
        '5' to ".....", '6' to "-....", '7' to "--...", '8' to "---..", '9' to "----.",
        ' ' to "/",
    )

    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMorseBinding.inflate(inflater, container, false)
        cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraId = cameraManager?.cameraIdList?.firstOrNull()

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // While transmitting the input is locked and only recoloured, so it is not converted again.
                if (binding.inputText.isFocusable) showMorse(s.toString())
            }
        })
        binding.main.setOnClickListener(TransmitClickListener(0, this))
        binding.startButton.setOnClickListener(TransmitClickListener(1, this))
        binding.stopButton.setOnClickListener(TransmitClickListener(2, this))
        binding.toggleButton.setOnClickListener(TransmitClickListener(3, this))
        binding.backButton.setOnClickListener(TransmitClickListener(4, this))
        return binding.root
    }

    fun toMorse(text: String): String = text.mapNotNull { morseCodes[it.uppercaseChar()] }.joinToString(" ")

    private fun showMorse(text: String) {
        val morse = toMorse(text)
        binding.outputText.text = morse
        hasMorse = morse.isNotEmpty()
    }

    /** Stops the transmission, turns the torch off and clears the highlighting. */
    fun reset() {
        stopped = true
        job?.cancel()
        job = null
        flashOff()
        symbolIndex = 0
        isPaused = false
        binding.toggleButton.text = getString(R.string.on)
        binding.inputText.setText(binding.inputText.text.toString())
        showMorse(binding.inputText.text.toString())
    }

    fun flashOn() = setTorch(true)

    fun flashOff() = setTorch(false)

    private fun setTorch(on: Boolean) {
        try {
            cameraId?.let { cameraManager?.setTorchMode(it, on) }
        } catch (e: CameraAccessException) {
            Log.e("MorseFragment", "setTorchMode failed", e)
        }
    }

    override fun onDestroyView() {
        stopped = true
        job?.cancel()
        flashOff()
        super.onDestroyView()
    }
}
