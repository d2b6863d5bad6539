package app.ui.backup3;

import composable.ComposableLambdaImpl;

/**
 * Stands for the dialog-button labels BackupFlowContent 4 and 5 read under this name (the R8-merged
 * ComposableSingletons of the destination screen); they are the labels app.backup.ui.BackupComposables
 * already holds: "OK" (4) and "CANCELAR" (5).
 */
public final class BackupScreenComposables {
    public static final ComposableLambdaImpl closeIcon = app.backup.ui.BackupComposables.okButtonContent;
    public static final ComposableLambdaImpl cancelIcon = app.backup.ui.BackupComposables.cancelButtonContent;

    private BackupScreenComposables() {}
}
