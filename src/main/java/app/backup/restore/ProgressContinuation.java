/*
 * Holds the suspended state of an UploadProgressCollector.emitUploadProgress call. When the
 * coroutine machinery resumes it, invokeSuspend stores the resumed value and calls
 * emitUploadProgress again with this object, so the call continues from its saved label.
 */
package app.backup.restore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.galteren.app.data.model.UploadProgress;

public final class ProgressContinuation extends ContinuationImpl {
    public final UploadProgressCollector repository;
    public Object value;
    public UploadProgress result;
    public UploadProgressCollector owner;
    public int label;


    public ProgressContinuation(UploadProgressCollector repositoryImpl, Continuation<Object> continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.emitUploadProgress(null, this);
    }
}
