package composable;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: the Java-block holder U.a_2
 *  (see there), also known to the code as app.runtime.lambda.ComposableBlock. */
public class ComposableLambdaImpl extends U.a_2 implements app.runtime.lambda.ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
