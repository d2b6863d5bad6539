package functions;

/**
 * Stands for kotlin.jvm.functions.Function1 as the value-change callbacks (onCheckedChange,
 * onSelectedChange) are written. The code hands the same callbacks on under this name and as
 * ActionCallback / ChangeCallback, so it is an ActionCallback whose one-argument invoke is the one
 * it has.
 */
public interface ValueChangeCallback extends ActionCallback {
    @Override
    Object invoke(Object value);
}
