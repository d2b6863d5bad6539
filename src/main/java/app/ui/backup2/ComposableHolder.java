package app.ui.backup2;

/**
 * Holds the close icon as a single static composable built once around CloseIconLambda.INSTANCE.
 */
public abstract class ComposableHolder {
    public static final U.a_2 closeIcon = new U.a_2(264815755, false, CloseIconLambda.INSTANCE);
}
