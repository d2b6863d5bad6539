package app.ui.backup;

import lambdas.StoredComposable;

/**
 * Holds stored composable wrappers, each with a fixed key.
 */
public abstract class ScreenLambdas {

    public static final StoredComposable editLabelLambda = new StoredComposable(2015130084, false, EditLabelComposable.INSTANCE);

    public static final StoredComposable backButtonLambda = new StoredComposable(87968098, false, BackButtonComposable.INSTANCE);
}
