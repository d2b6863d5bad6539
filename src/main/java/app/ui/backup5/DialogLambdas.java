package app.ui.backup5;

import lambdas.CachedComposable;

/**
 * Lambdas de contenido compartidas, creadas una sola vez.
 */
public abstract class DialogLambdas {
    /**
     * Each field wraps a stateless content instance once, so recompositions reuse the same lambda
     * object.
     */
    public static final CachedComposable deleteButtonLambda;
    public static final CachedComposable acknowledgeButtonLambda;
    public static final CachedComposable emptyButtonLambda;
    public static final CachedComposable dismissButtonLambda;
    public static final CachedComposable restoreButtonLambda;
    public static final CachedComposable cancelUpperButtonLambda;
    public static final CachedComposable cancelButtonLambda;
    public static final CachedComposable restoreBackupLambda;
    public static final CachedComposable deleteSelectedLambda;
    public static final CachedComposable clearHistoryLambda;
    public static final CachedComposable deleteAllWarningLambda;
    public static final CachedComposable passwordLambda;
    public static final CachedComposable refreshIconLambda;
    public static final CachedComposable originalsDeletedLambda;

    static {
        // Each integer is the lambda's group key and must stay distinct and stable, or composition
        // may mismatch groups. The false flag marks the lambda as not tracked for changes.
        deleteButtonLambda = new CachedComposable(-1759105414, false, DialogButtonContent.DELETE_BUTTON);
        cancelButtonLambda = new CachedComposable(1663451320, false, DialogButtonContent.CANCEL_BUTTON);

        deleteSelectedLambda = new CachedComposable(1905070547, false, DialogTextContent.DELETE_SELECTED);

        // The order of creation inside this block does not matter; every entry depends only on the
        // static instances of the two content classes.
        emptyButtonLambda = new CachedComposable(-1495408389, false, DialogButtonContent.EMPTY_BUTTON);
        dismissButtonLambda = new CachedComposable(1927148345, false, DialogButtonContent.DISMISS_BUTTON);

        clearHistoryLambda = new CachedComposable(-2126199724, false, DialogTextContent.CLEAR_HISTORY);
        deleteAllWarningLambda = new CachedComposable(-414921357, false, DialogTextContent.DELETE_ALL_WARNING);

        restoreButtonLambda = new CachedComposable(-1184424437, false, DialogButtonContent.RESTORE_BUTTON);
        cancelUpperButtonLambda = new CachedComposable(-1449071927, false, DialogButtonContent.CANCEL_UPPER_BUTTON);

        restoreBackupLambda = new CachedComposable(1058909732, false, DialogTextContent.RESTORE_BACKUP);
        passwordLambda = new CachedComposable(-1382317069, false, DialogTextContent.PASSWORD);

        acknowledgeButtonLambda = new CachedComposable(1945603183, false, DialogButtonContent.ACKNOWLEDGE_BUTTON);
        refreshIconLambda = new CachedComposable(-1542658649, false, DialogTextContent.REFRESH_ICON);
        originalsDeletedLambda = new CachedComposable(1533282617, false, DialogTextContent.ORIGINALS_DELETED);
    }

    /**
     * The names the restore and delete dialogs of BackupFlowContent (11, 13, 15, 16) read these
     * labels by: the two "Cancelar" labels, the upper-case "CANCELAR" and the password field label.
     */
    public static final CachedComposable closeIcon = cancelButtonLambda;
    public static final CachedComposable cancelIcon = dismissButtonLambda;
    public static final CachedComposable dismissIcon = cancelUpperButtonLambda;
    public static final CachedComposable restoreFieldLabel = passwordLambda;
}
