package app.backup.sync;

/**
 * Holds each button and dialog content once, so recomposition gets the same lambda objects each
 * time.
 */
public abstract class ComposableSingletons {
    public static final U.a_2 backButtonLambda;
    public static final U.a_2 selectAllLambda;
    public static final U.a_2 clearLambda;
    public static final U.a_2 removeLambda;
    public static final U.a_2 cancelLambda;
    public static final U.a_2 removeFromListContent;
    public static final U.a_2 confirmDeleteLambda;
    public static final U.a_2 dismissLambda;
    public static final U.a_2 irreversibleWarningLambda;
    public static final U.a_2 deletingProgressLambda;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.backButton;
        // Every integer is that lambda's composition key, so each key must stay unique and
        // unchanged between builds; false keeps the lambda from being tracked.
        backButtonLambda = new U.a_2(879367780, false, buttonContentLambda);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.selectAllButton;
        selectAllLambda = new U.a_2(-738650580, false, buttonContentLambda2);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.clearButton;
        clearLambda = new U.a_2(14788949, false, buttonContentLambda3);
        ButtonContentLambda buttonContentLambda4 = ButtonContentLambda.removeButton;
        removeLambda = new U.a_2(996444783, false, buttonContentLambda4);
        ButtonContentLambda buttonContentLambda5 = ButtonContentLambda.cancelButton;
        cancelLambda = new U.a_2(-971360143, false, buttonContentLambda5);
        DeleteProgressLambda deleteProgressLambda = DeleteProgressLambda.removeFromListLambda;
        removeFromListContent = new U.a_2(-547923978, false, deleteProgressLambda);
        ButtonContentLambda buttonContentLambda6 = ButtonContentLambda.confirmDeleteButton;
        confirmDeleteLambda = new U.a_2(-33926517, false, buttonContentLambda6);
        ButtonContentLambda buttonContentLambda7 = ButtonContentLambda.dismissButton;
        dismissLambda = new U.a_2(-756397222, false, buttonContentLambda7);
        DeleteProgressLambda deleteProgressLambda2 = DeleteProgressLambda.warningLambda;
        irreversibleWarningLambda = new U.a_2(-1856135777, false, deleteProgressLambda2);
        DeleteProgressLambda deleteProgressLambda3 = DeleteProgressLambda.progressLambda;
        deletingProgressLambda = new U.a_2(1097170952, false, deleteProgressLambda3);
    }

    /**
     * The names BackupFlowContent reads the two dialogs' "CANCELAR" labels by: the disk-delete
     * dialog (6) and the remove-from-list dialog (9).
     */
    public static final U.a_2 closeIcon = dismissLambda;
    public static final U.a_2 cancelIcon = cancelLambda;
}
