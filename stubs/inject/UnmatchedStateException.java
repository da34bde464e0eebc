// Stand-in for Kotlin's NoWhenBranchMatchedException as the merged library code names it.
package inject;

public class UnmatchedStateException extends kotlin.NoWhenBranchMatchedException {
}
