/*
 * Holds two shared composable lambdas, wrapping the edit label and back button singletons, each
 * with a fixed key and the false flag.
 */
package app.ui.backup;

import composable.ComposableLambdaImpl;

public abstract class ScreenLambdas {

    public static final ComposableLambdaImpl editLabelLambda = new ComposableLambdaImpl(2015130084, false, EditLabelComposable.INSTANCE);

    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(87968098, false, BackButtonComposable.INSTANCE);
}
