package app.ui.actions;

import composable.ComposableLambdaImpl;

/**
 * Stands for the button label the clean-up card's confirm button (BackupCleanupContent 2) reads under
 * this name (an R8-merged ComposableSingletons); it is the "SÍ, BORRAR DE DISCO" label
 * app.backup.sync.ComposableSingletons already holds.
 */
public final class LambdaHolder {
    public static final ComposableLambdaImpl dismissLambda = app.backup.sync.ComposableSingletons.confirmDeleteLambda;

    private LambdaHolder() {}
}
