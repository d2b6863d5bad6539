package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real androidx.compose.ui.Modifier, as the modifier helpers hand it out:
 * every Modifier member hands on to the real modifier, and equality is the real modifier's.
 */
public class ModifierRef implements Modifier {
    public final Modifier real;

    protected ModifierRef(Modifier real) {
        this.real = real;
    }

    public static ModifierRef of(Modifier m) {
        return m instanceof ModifierRef ? (ModifierRef) m : new ModifierRef(m);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(real.then(other instanceof ModifierRef ? ((ModifierRef) other).real : other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef && real.equals(((ModifierRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
