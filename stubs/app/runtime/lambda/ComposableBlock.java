package app.runtime.lambda;

/** Stands for androidx.compose.runtime.internal.ComposableLambda as the declared type of a
 *  `@Composable () -> Unit` holder; composable.ComposableLambdaImpl (the U.a_2 holder) is one. */
public interface ComposableBlock {
}
