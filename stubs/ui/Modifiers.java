package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.ui.ComposedModifierKt: then(a, b) = a.then(b), chain(m, factory) =
 *  composed(m, noInspectorInfo, factory). */
public class Modifiers {
    protected Modifiers() {}

    public static Modifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier chain(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
