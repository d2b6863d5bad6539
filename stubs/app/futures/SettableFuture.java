// Stands for androidx.work.impl.utils.futures.SettableFuture (its constructor is private; this one
// hands on to SettableFuture.create()): a future completed by set, setException or setFuture.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture extends BaseFuture {

    public boolean set(Object result) {
        boolean done = delegate.set(result);
        if (done) {
            value = result;
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        boolean done = delegate.setException(throwable);
        if (done) {
            // The throwable is stored bare, as after a failed setFuture, while the real class
            // wraps it in a Failure.
            value = throwable;
        }
        return done;
    }

    public boolean setFuture(ListenableFuture<?> future) {
        boolean taken = delegate.setFuture(future);
        if (taken) {
            delegate.addListener(() -> {
                if (delegate.isCancelled()) {
                    value = new Cancellation(false);
                    return;
                }
                try {
                    value = delegate.get();
                } catch (Exception e) {
                    value = e.getCause() != null ? e.getCause() : e;
                }
            }, Runnable::run);
        }
        return taken;
    }
}
