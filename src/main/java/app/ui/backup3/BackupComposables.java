package app.ui.backup3;

/**
 * Holds the button labels wrapped once as composables, so every screen reuses the same instances.
 */
public abstract class BackupComposables {
    public static final U.a_2 deleteButtonComposable;
    public static final U.a_2 historyButtonComposable;

    static {
        ButtonContent buttonContent = ButtonContent.DeleteButton;
        // Each key number is fixed per label, so the two wrappers must keep distinct keys.
        deleteButtonComposable = new U.a_2(511652801, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.HistoryButton;
        historyButtonComposable = new U.a_2(1473638532, false, buttonContent2);
    }
}
