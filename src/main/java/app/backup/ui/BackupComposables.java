/*
 * Builds the fixed composable lambdas that the backup dialog uses for its labels, icon and button
 * texts. Each public static field wraps one shared BackupDialogContent or ButtonContent instance
 * in a ComposableLambdaImpl. All of them are created once, when the class is first loaded, so
 * callers pass the same object on every composition instead of allocating a new lambda each time.
 */
package app.backup.ui;

import composable.ComposableLambdaImpl;

public abstract class BackupComposables {
    /**
     * None of these fields has an initializer of its own. All sixteen are assigned in the static
     * block below, and because they are final they cannot be replaced later.
     */
    public static final ComposableLambdaImpl chooseFolderContent;
    public static final ComposableLambdaImpl connectContent;
    public static final ComposableLambdaImpl connectedContent;
    public static final ComposableLambdaImpl folderReadyContent;
    public static final ComposableLambdaImpl helpIconContent;
    public static final ComposableLambdaImpl hostContent;
    public static final ComposableLambdaImpl passwordContent;
    public static final ComposableLambdaImpl portContent;
    public static final ComposableLambdaImpl remotePathContent;
    public static final ComposableLambdaImpl userContent;
    public static final ComposableLambdaImpl cancelButtonContent;
    public static final ComposableLambdaImpl confirmContent;
    public static final ComposableLambdaImpl dialogTitleContent;
    public static final ComposableLambdaImpl okButtonContent;
    public static final ComposableLambdaImpl startButtonContent;
    public static final ComposableLambdaImpl warningContent;

    static {
        // Each wrapper gets its own fixed integer key and false as its second argument. The third
        // argument is the content instance whose invoke draws the text; for example,
        // folderReadyLabel draws variant 0 of BackupDialogContent.
        folderReadyContent = new ComposableLambdaImpl(1540191900, false, BackupDialogContent.folderReadyLabel);
        chooseFolderContent = new ComposableLambdaImpl(890287475, false, BackupDialogContent.chooseFolderLabel);
        connectedContent = new ComposableLambdaImpl(14077957, false, BackupDialogContent.connectedLabel);
        connectContent = new ComposableLambdaImpl(-1773816548, false, BackupDialogContent.connectLabel);
        helpIconContent = new ComposableLambdaImpl(-405556733, false, BackupDialogContent.helpIconLabel);
        hostContent = new ComposableLambdaImpl(-1905792630, false, BackupDialogContent.hostLabel);
        portContent = new ComposableLambdaImpl(1931269967, false, BackupDialogContent.portLabel);
        userContent = new ComposableLambdaImpl(1488377464, false, BackupDialogContent.userLabel);
        passwordContent = new ComposableLambdaImpl(-1428799821, false, BackupDialogContent.passwordLabel);
        remotePathContent = new ComposableLambdaImpl(-1015893614, false, BackupDialogContent.remotePathLabel);
        // The start, cancel and OK wrappers take ButtonContent instances, whose invoke expects a
        // button row scope as an extra first argument. The others take two-argument
        // BackupDialogContent instances.
        startButtonContent = new ComposableLambdaImpl(-1480730095, false, ButtonContent.startButtonLabel);
        cancelButtonContent = new ComposableLambdaImpl(54666575, false, ButtonContent.cancelButtonLabel);
        confirmContent = new ComposableLambdaImpl(1829225706, false, BackupDialogContent.confirmBackupText);
        warningContent = new ComposableLambdaImpl(449440393, false, BackupDialogContent.backupWarningText);
        okButtonContent = new ComposableLambdaImpl(741515556, false, ButtonContent.okButtonLabel);
        dialogTitleContent = new ComposableLambdaImpl(-515581763, false, BackupDialogContent.dialogTitleLabel);
    }
}
