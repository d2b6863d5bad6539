package app.backup.ui;

import lambdas.ComposableLambdaHolder;

/**
 * Holds one cached composable wrapper per label or button so the same lambda instance is reused
 * across recompositions.
 */
public abstract class BackupComposables {
    public static final ComposableLambdaHolder chooseFolderContent;
    public static final ComposableLambdaHolder connectContent;
    public static final ComposableLambdaHolder connectedContent;
    public static final ComposableLambdaHolder folderReadyContent;
    public static final ComposableLambdaHolder helpIconContent;
    public static final ComposableLambdaHolder hostContent;
    public static final ComposableLambdaHolder passwordContent;
    public static final ComposableLambdaHolder portContent;
    public static final ComposableLambdaHolder remotePathContent;
    public static final ComposableLambdaHolder userContent;
    public static final ComposableLambdaHolder cancelButtonContent;
    public static final ComposableLambdaHolder confirmContent;
    public static final ComposableLambdaHolder dialogTitleContent;
    public static final ComposableLambdaHolder okButtonContent;
    public static final ComposableLambdaHolder startButtonContent;
    public static final ComposableLambdaHolder warningContent;

    static {
        // Each number is the group key the composer uses to tell the wrappers apart; keys must
        // stay unique and stable between builds or the saved composition state will not line up.
        folderReadyContent = new ComposableLambdaHolder(1540191900, false, BackupDialogContent.folderReadyLabel);
        chooseFolderContent = new ComposableLambdaHolder(890287475, false, BackupDialogContent.chooseFolderLabel);
        connectedContent = new ComposableLambdaHolder(14077957, false, BackupDialogContent.connectedLabel);
        connectContent = new ComposableLambdaHolder(-1773816548, false, BackupDialogContent.connectLabel);
        helpIconContent = new ComposableLambdaHolder(-405556733, false, BackupDialogContent.helpIconLabel);
        hostContent = new ComposableLambdaHolder(-1905792630, false, BackupDialogContent.hostLabel);
        portContent = new ComposableLambdaHolder(1931269967, false, BackupDialogContent.portLabel);
        userContent = new ComposableLambdaHolder(1488377464, false, BackupDialogContent.userLabel);
        passwordContent = new ComposableLambdaHolder(-1428799821, false, BackupDialogContent.passwordLabel);
        remotePathContent = new ComposableLambdaHolder(-1015893614, false, BackupDialogContent.remotePathLabel);
        startButtonContent = new ComposableLambdaHolder(-1480730095, false, ButtonContent.startButtonLabel);
        cancelButtonContent = new ComposableLambdaHolder(54666575, false, ButtonContent.cancelButtonLabel);
        confirmContent = new ComposableLambdaHolder(1829225706, false, BackupDialogContent.confirmBackupText);
        warningContent = new ComposableLambdaHolder(449440393, false, BackupDialogContent.backupWarningText);
        okButtonContent = new ComposableLambdaHolder(741515556, false, ButtonContent.okButtonLabel);
        dialogTitleContent = new ComposableLambdaHolder(-515581763, false, BackupDialogContent.dialogTitleLabel);
    }
}
