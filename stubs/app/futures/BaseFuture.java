// Stands for androidx.work.impl.utils.futures.AbstractFuture under the name app/work's copies use.
// It hands every call on to a real androidx SettableFuture; `value` mirrors the outcome the way the
// real (package-private) field does for the copies' checks: the result, the failure, or a
// Cancellation.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements ListenableFuture<Object> {
    final androidx.work.impl.utils.futures.SettableFuture<Object> delegate =
            androidx.work.impl.utils.futures.SettableFuture.create();
    /**
     * Holds the result or throwable itself; the real field wraps failures in Failure and null in a
     * sentinel.
     */
    public volatile Object value;

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            value = new Cancellation(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
