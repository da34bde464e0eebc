// Temporary stand-in for the first-commit src/main/java/torch/flash/DispatchRunnable.kt (out of the build,
// area led): only kind 0, which MainThreadExecutor.runOnMainThread posts. Delete when that file compiles.
package torch.flash

class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Unit)()
    }
}
