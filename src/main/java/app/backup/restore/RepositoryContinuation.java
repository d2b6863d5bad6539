package app.backup.restore;

import app.backup.CompressionProgress;

public final class RepositoryContinuation extends S3.c_2 {
    public final ProgressCollector repository;
    public Object result;
    public CompressionProgress phaseResult;
    public ProgressCollector owner;
    public int label;


    public RepositoryContinuation(ProgressCollector repositoryImpl, Q3.d_2 continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }


    @Override
    public final Object k(Object obj) {
        // The result is stored before re-entering, so the resumed call can read it.
        this.result = obj;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument. All state travels in this continuation.
        return this.repository.updateProgress(null, this);
    }
}
