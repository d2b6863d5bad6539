package app.ui.backup4;

/**
 * Holds the shared composable lambdas for the backup screen, each wrapping one of the indexed
 * bodies above.
 */
public abstract class BackupComposables {

    public static final U.a_2 HeaderComposable;
    public static final U.a_2 DeleteComposable;
    public static final U.a_2 SaveButtonComposable;
    public static final U.a_2 CancelButtonComposable;
    public static final U.a_2 PasswordBackupComposable;
    public static final U.a_2 PasswordComposable;
    public static final U.a_2 OkButtonComposable;
    public static final U.a_2 CompressedModeComposable;
    public static final U.a_2 ArchiveOptionComposable;

    static {
        // Each wrapper gets a fixed integer key and the false flag; keys must stay distinct and
        // stable, or recomposition may match the wrong lambda.
        HeaderComposable = new U.a_2(541362385, false, BackupScreenContent.HeaderSection);
        DeleteComposable = new U.a_2(293530312, false, BackupScreenContent.DeleteSection);
        SaveButtonComposable = new U.a_2(1687654551, false, BackupDialogButtons.SaveButton);
        CancelButtonComposable = new U.a_2(1151740501, false, BackupDialogButtons.CancelButton);
        PasswordBackupComposable = new U.a_2(1604857392, false, BackupScreenContent.PasswordBackupSection);
        PasswordComposable = new U.a_2(-83815809, false, BackupScreenContent.PasswordSection);
        OkButtonComposable = new U.a_2(-926559891, false, BackupDialogButtons.OkButton);
        CompressedModeComposable = new U.a_2(1485480756, false, BackupScreenContent.CompressedModeSection);
        ArchiveOptionComposable = new U.a_2(600744949, false, BackupScreenContent.ArchiveOptionSection);
    }

    /**
     * The names BackupFlowContent reads these labels by: the password dialog's "CANCELAR" (0), the
     * storage dialog's "OK" (3) and the password field's "Contraseña" (1).
     */
    public static final U.a_2 closeIcon = CancelButtonComposable;
    public static final U.a_2 cancelIcon = OkButtonComposable;
    public static final U.a_2 passwordFieldLabel = PasswordComposable;
}
