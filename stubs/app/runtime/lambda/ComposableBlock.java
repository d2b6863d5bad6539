package app.runtime.lambda;

import composable.ComposableLambdaImpl;

/** Stands for androidx.compose.runtime.internal.ComposableLambda as the declared type of a
 *  `@Composable () -> Unit` holder; composable.ComposableLambdaImpl (the ComposableLambdaImpl holder) is one. */
public interface ComposableBlock {
}
