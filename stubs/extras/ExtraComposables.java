package extras;

import composable.ComposableLambdaImpl;

/**
 * Stands for the dialog-button label BackupFlowContent's default close button reads under this name
 * (an R8-merged ComposableSingletons); it is the "CANCELAR" label app.backup.sync.ComposableSingletons
 * already holds.
 */
public final class ExtraComposables {
    public static final ComposableLambdaImpl closeIcon = app.backup.sync.ComposableSingletons.cancelLambda;

    private ExtraComposables() {}
}
