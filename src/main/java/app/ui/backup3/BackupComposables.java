/*
 * Holds two composable lambdas, built once in the static initializer, that wrap ButtonContent's
 * delete and history labels. BackupCleanupContent passes deleteButtonComposable as the content of
 * its delete button.
 */
package app.ui.backup3;

import composable.ComposableLambdaImpl;

public abstract class BackupComposables {
    public static final ComposableLambdaImpl deleteButtonComposable;
    public static final ComposableLambdaImpl historyButtonComposable;

    static {
        ButtonContent buttonContent = ButtonContent.DeleteButton;
        deleteButtonComposable = new ComposableLambdaImpl(511652801, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.HistoryButton;
        historyButtonComposable = new ComposableLambdaImpl(1473638532, false, buttonContent2);
    }
}
