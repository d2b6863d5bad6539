/*
 * Holds one shared composable lambda, keyed 264815755, that draws CloseIconLambda's glyph.
 */
package app.ui.backup2;

import composable.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(264815755, false, CloseIconLambda.INSTANCE);
}
