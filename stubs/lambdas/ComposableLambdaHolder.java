package lambdas;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: the Java-block holder U.a_2 (see there). */
public class ComposableLambdaHolder extends U.a_2 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
