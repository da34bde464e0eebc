// Stand-in for the Kotlin stdlib's Result failure helper as the merged library code names it: failure wraps the exception as a failed Result value.
package results;

public final class ResultChecker {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
