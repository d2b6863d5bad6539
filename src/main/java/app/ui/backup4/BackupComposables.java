/*
 * Wraps each section and button renderer from BackupScreenContent and BackupDialogButtons in a
 * ComposableLambdaImpl, built once in a static block and kept in public constants. Three more
 * names at the end point at wrappers that already exist and create none of their own. Other code
 * can pass these constants around instead of building new wrappers.
 */
package app.ui.backup4;

import composable.ComposableLambdaImpl;

public abstract class BackupComposables {

    public static final ComposableLambdaImpl HeaderComposable;
    public static final ComposableLambdaImpl DeleteComposable;
    public static final ComposableLambdaImpl SaveButtonComposable;
    public static final ComposableLambdaImpl CancelButtonComposable;
    public static final ComposableLambdaImpl PasswordBackupComposable;
    public static final ComposableLambdaImpl PasswordComposable;
    public static final ComposableLambdaImpl OkButtonComposable;
    public static final ComposableLambdaImpl CompressedModeComposable;
    public static final ComposableLambdaImpl ArchiveOptionComposable;

    static {
        // Java runs static initializers in textual order, so this block finishes before the three
        // alias fields at the end are assigned. Moving those aliases above the block would make
        // them copy null.
        HeaderComposable = new ComposableLambdaImpl(541362385, false, BackupScreenContent.HeaderSection);
        DeleteComposable = new ComposableLambdaImpl(293530312, false, BackupScreenContent.DeleteSection);
        SaveButtonComposable = new ComposableLambdaImpl(1687654551, false, BackupDialogButtons.SaveButton);
        CancelButtonComposable = new ComposableLambdaImpl(1151740501, false, BackupDialogButtons.CancelButton);
        PasswordBackupComposable = new ComposableLambdaImpl(1604857392, false, BackupScreenContent.PasswordBackupSection);
        PasswordComposable = new ComposableLambdaImpl(-83815809, false, BackupScreenContent.PasswordSection);
        OkButtonComposable = new ComposableLambdaImpl(-926559891, false, BackupDialogButtons.OkButton);
        CompressedModeComposable = new ComposableLambdaImpl(1485480756, false, BackupScreenContent.CompressedModeSection);
        ArchiveOptionComposable = new ComposableLambdaImpl(600744949, false, BackupScreenContent.ArchiveOptionSection);
    }

    /**
     * The names BackupFlowContent reads these labels by: the password dialog's "CANCELAR" (0), the
     * storage dialog's "OK" (3) and the password field's "Contraseña" (1).
     */
    public static final ComposableLambdaImpl closeIcon = CancelButtonComposable;
    /**
     * cancelIcon holds the very same object as OkButtonComposable, so it draws the bold amber "OK"
     * text from BackupDialogButtons index 2.
     */
    public static final ComposableLambdaImpl cancelIcon = OkButtonComposable;
    public static final ComposableLambdaImpl passwordFieldLabel = PasswordComposable;
}
