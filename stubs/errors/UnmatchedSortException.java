// Alias of kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class UnmatchedSortException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedSortException() {
        super();
    }
}
