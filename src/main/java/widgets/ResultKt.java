package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The outlined choice under the name and parameter order the compiled code calls it with
 * (DispatchLambda's kind 1 restarts it): the change flags, the defaults mask and the colour come
 * first, the composer in the middle.
 */
public final class ResultKt {
    /**
     * No instances: only the static entry point.
     */
    private ResultKt() {
    }

    /**
     * The colour is a long because Compose's Color wraps a packed Long; arguments are put back
     * into OutlinedChoice's order.
     */
    public static final void DispatchSecond(int changed, int defaults, long color, Composer composer, Modifier modifier, Function0 onClick, String text, boolean checked) {
        ChoicesKt.OutlinedChoice(text, onClick, modifier, checked, color, composer, changed, defaults);
    }
}
