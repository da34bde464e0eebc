package torch.flash

/** The next round of MainThreadExecutor's torch pattern, one repeat fewer. */
class TorchRhythmRunnable(private val repeatCount: Int, private val pattern: List<Long>, private val totalDuration: Long) : Runnable {
    override fun run() {
        // Restarts at step 0 with one repeat fewer. When to stop is up to blinkTorch.
        MainThreadExecutor.blinkTorch(pattern, repeatCount - 1, 0, totalDuration)
    }
}
