/*
 * Wraps each shared button and text content instance in a ComposableLambdaImpl once, at class
 * initialisation, so every use of a given dialog label reads the same lambda object. Each wrapper
 * pairs a fixed integer key, the flag false and one content singleton. The aliases at the end
 * expose four of these wrappers under other names.
 */
package app.ui.backup5;

import composable.ComposableLambdaImpl;

/**
 * Lambdas de contenido compartidas, creadas una sola vez.
 */
public abstract class DialogLambdas {
    /**
     * These final fields have no initialisers; the static block below assigns every one. Static
     * initialisers run in textual order, so the aliases declared after the block already see the
     * built lambdas; moving them above the block would leave them null.
     */
    public static final ComposableLambdaImpl deleteButtonLambda;
    public static final ComposableLambdaImpl acknowledgeButtonLambda;
    public static final ComposableLambdaImpl emptyButtonLambda;
    public static final ComposableLambdaImpl dismissButtonLambda;
    public static final ComposableLambdaImpl restoreButtonLambda;
    public static final ComposableLambdaImpl cancelUpperButtonLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;
    public static final ComposableLambdaImpl restoreBackupLambda;
    public static final ComposableLambdaImpl deleteSelectedLambda;
    public static final ComposableLambdaImpl clearHistoryLambda;
    public static final ComposableLambdaImpl deleteAllWarningLambda;
    public static final ComposableLambdaImpl passwordLambda;
    public static final ComposableLambdaImpl refreshIconLambda;
    public static final ComposableLambdaImpl originalsDeletedLambda;

    static {
        // Assignment order inside the block does not matter, because no line reads another field.
        // Each field is set exactly once, here.
        deleteButtonLambda = new ComposableLambdaImpl(-1759105414, false, DialogButtonContent.DELETE_BUTTON);
        cancelButtonLambda = new ComposableLambdaImpl(1663451320, false, DialogButtonContent.CANCEL_BUTTON);

        // Button wrappers take DialogButtonContent instances and text wrappers take
        // DialogTextContent instances. The two kinds are interleaved here but are invoked with
        // different argument counts.
        deleteSelectedLambda = new ComposableLambdaImpl(1905070547, false, DialogTextContent.DELETE_SELECTED);

        emptyButtonLambda = new ComposableLambdaImpl(-1495408389, false, DialogButtonContent.EMPTY_BUTTON);
        dismissButtonLambda = new ComposableLambdaImpl(1927148345, false, DialogButtonContent.DISMISS_BUTTON);

        clearHistoryLambda = new ComposableLambdaImpl(-2126199724, false, DialogTextContent.CLEAR_HISTORY);
        deleteAllWarningLambda = new ComposableLambdaImpl(-414921357, false, DialogTextContent.DELETE_ALL_WARNING);

        restoreButtonLambda = new ComposableLambdaImpl(-1184424437, false, DialogButtonContent.RESTORE_BUTTON);
        cancelUpperButtonLambda = new ComposableLambdaImpl(-1449071927, false, DialogButtonContent.CANCEL_UPPER_BUTTON);

        restoreBackupLambda = new ComposableLambdaImpl(1058909732, false, DialogTextContent.RESTORE_BACKUP);
        passwordLambda = new ComposableLambdaImpl(-1382317069, false, DialogTextContent.PASSWORD);

        acknowledgeButtonLambda = new ComposableLambdaImpl(1945603183, false, DialogButtonContent.ACKNOWLEDGE_BUTTON);
        refreshIconLambda = new ComposableLambdaImpl(-1542658649, false, DialogTextContent.REFRESH_ICON);
        originalsDeletedLambda = new ComposableLambdaImpl(1533282617, false, DialogTextContent.ORIGINALS_DELETED);
    }

    /**
     * The names the restore and delete dialogs of BackupFlowContent (11, 13, 15, 16) read these
     * labels by: the two "Cancelar" labels, the upper-case "CANCELAR" and the password field label.
     */
    public static final ComposableLambdaImpl closeIcon = cancelButtonLambda;
    /**
     * cancelIcon resolves to dismissButtonLambda, whose content index 4 draws gray "Cancelar".
     * dismissIcon resolves to cancelUpperButtonLambda, index 6, which falls to the default branch
     * and draws CANCELAR.
     */
    public static final ComposableLambdaImpl cancelIcon = dismissButtonLambda;
    public static final ComposableLambdaImpl dismissIcon = cancelUpperButtonLambda;
    /**
     * restoreFieldLabel is the same object as passwordLambda, so it draws the "Contraseña (si
     * tiene)" text.
     */
    public static final ComposableLambdaImpl restoreFieldLabel = passwordLambda;
}
