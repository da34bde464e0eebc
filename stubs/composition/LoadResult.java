// Stand-in for Lottie's LottieResult (its fields are private there), as app/runtime/TaggedHandler reads it:
// the parsed value or the exception.
package composition;

public class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
