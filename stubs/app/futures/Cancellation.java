// Stands for androidx.work.impl.utils.futures.AbstractFuture.Cancellation (package-private there):
// the outcome a BaseFuture holds in `value` once it is cancelled.
package app.futures;

public final class Cancellation {
    public final boolean wasInterrupted;

    Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
