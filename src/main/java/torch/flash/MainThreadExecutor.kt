package torch.flash

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity

object MainThreadExecutor {

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each step flips the torch, then waits pattern[index] ms before the next step. The chain
     * stops once index passes the end.
     */
    @JvmStatic
    fun blinkTorch(pattern: List<Long>, repeatCount: Int, index: Int, totalDuration: Long) {
        if (index >= pattern.size) return
        try {
            cameraManager?.let { manager ->
                val cameraId = manager.cameraIdList?.get(0)
                cameraId?.let {
                    manager.setTorchMode(it, !torchOn)
                }
            }
            // The flag flips even when no camera manager is set.
            torchOn = !torchOn
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        mainHandler.postDelayed({
            blinkTorch(pattern, repeatCount, index + 1,totalDuration)
        }, pattern[index])
        // After the last step of a round, schedule the next round so that each round spans totalDuration
        if (index == pattern.size - 1 && repeatCount > 1) {
            val nextRound = TorchRhythmRunnable(repeatCount, pattern, totalDuration)
            val signalDuration = pattern.sum()
            // The pattern sums to 2000 ms, so with totalDuration 5000 the next round is posted
            // 3000 ms after the last step ends, 5000 ms after the round began.
            val delayAfterSignal = totalDuration - signalDuration + pattern[index]
            mainHandler.postDelayed(nextRound, delayAfterSignal)
        }
    }

    @JvmField
    var torchOn = false

    @JvmField
    var cameraManager: CameraManager? = null

    @JvmStatic
    fun runOnMainThread(action: () -> Unit) {
        // Runs inline on the main thread; from any other thread it is posted as kind 0.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post(DispatchRunnable(0,action))
        }
    }

    @JvmStatic
    fun startRhythmBlink(context: FragmentActivity, totalDuration: Long) {
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val pattern = listOf(500L, 500L, 300L, 700L) // Toggle intervals in milliseconds
        // Starts at step 0 with a repeat count of 3.
        blinkTorch(pattern,3,0,totalDuration)

    }


}
