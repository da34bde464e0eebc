// Stand-in for kotlinx-coroutines' CancellableContinuation as the merged library code calls it: resume is resumeWith(result).
package coroutine;

public interface ContinuationHandle {
    boolean cancel(Throwable cause);

    void resume(Object result);
}
