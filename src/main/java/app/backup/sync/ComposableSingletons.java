/*
 * Builds one ComposableLambdaImpl per shared ButtonContentLambda or DeleteProgressLambda instance
 * at class load, so every caller reads the same wrapper objects instead of creating new ones
 * during composition. Each wrapper is paired one-to-one with the function object passed in, along
 * with its own integer and false.
 */
package app.backup.sync;

import composable.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static fields, so it is used through the class itself.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl backButtonLambda;
    public static final ComposableLambdaImpl selectAllLambda;
    public static final ComposableLambdaImpl clearLambda;
    public static final ComposableLambdaImpl removeLambda;
    public static final ComposableLambdaImpl cancelLambda;
    public static final ComposableLambdaImpl removeFromListContent;
    public static final ComposableLambdaImpl confirmDeleteLambda;
    public static final ComposableLambdaImpl dismissLambda;
    public static final ComposableLambdaImpl irreversibleWarningLambda;
    public static final ComposableLambdaImpl deletingProgressLambda;

    static {
        // Initialising these fields loads ButtonContentLambda and DeleteProgressLambda first.
        // Their own static instances are created when the first field is read here.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.backButton;
        backButtonLambda = new ComposableLambdaImpl(879367780, false, buttonContentLambda);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.selectAllButton;
        selectAllLambda = new ComposableLambdaImpl(-738650580, false, buttonContentLambda2);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.clearButton;
        clearLambda = new ComposableLambdaImpl(14788949, false, buttonContentLambda3);
        ButtonContentLambda buttonContentLambda4 = ButtonContentLambda.removeButton;
        removeLambda = new ComposableLambdaImpl(996444783, false, buttonContentLambda4);
        ButtonContentLambda buttonContentLambda5 = ButtonContentLambda.cancelButton;
        cancelLambda = new ComposableLambdaImpl(-971360143, false, buttonContentLambda5);
        // Mixed in among the button wrappers: the remove-from-list text, the irreversible-warning
        // row and the deleting-progress column come from DeleteProgressLambda.
        DeleteProgressLambda deleteProgressLambda = DeleteProgressLambda.removeFromListLambda;
        removeFromListContent = new ComposableLambdaImpl(-547923978, false, deleteProgressLambda);
        ButtonContentLambda buttonContentLambda6 = ButtonContentLambda.confirmDeleteButton;
        confirmDeleteLambda = new ComposableLambdaImpl(-33926517, false, buttonContentLambda6);
        ButtonContentLambda buttonContentLambda7 = ButtonContentLambda.dismissButton;
        dismissLambda = new ComposableLambdaImpl(-756397222, false, buttonContentLambda7);
        DeleteProgressLambda deleteProgressLambda2 = DeleteProgressLambda.warningLambda;
        irreversibleWarningLambda = new ComposableLambdaImpl(-1856135777, false, deleteProgressLambda2);
        DeleteProgressLambda deleteProgressLambda3 = DeleteProgressLambda.progressLambda;
        deletingProgressLambda = new ComposableLambdaImpl(1097170952, false, deleteProgressLambda3);
    }

    /**
     * The names BackupFlowContent reads the two dialogs' "CANCELAR" labels by: the disk-delete
     * dialog (6) and the remove-from-list dialog (9).
     */
    public static final ComposableLambdaImpl closeIcon = dismissLambda;
    /**
     * Both aliases must stay below the static block: Java runs static initialisers in textual
     * order, so if moved above it they would copy null.
     */
    public static final ComposableLambdaImpl cancelIcon = cancelLambda;
}
