/*
 * Replays a ToggleRow call with a captured flag, click callback, modifier and style, passing the
 * composer received at invoke time.
 */
package app.ui.backup4;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ValueChangeCallback;
import kotlin.jvm.functions.Function2;
import J.V0_2;
import kotlin.Unit;

public final class OptionContent implements Function2 {

    public final boolean flag;
    public final ValueChangeCallback onClick;
    public final Modifier modifier;
    public final V0_2 style;
    public final int changedBits;
    /**
     * Passed to ToggleRow unchanged as its last argument. Only changedBits has bit 0 set and goes
     * through updateChangedFlags.
     */
    public final int extraBits;

    public OptionContent(boolean flag, ValueChangeCallback onClick, Modifier modifier, V0_2 style, int changedBits, int extraBits) {
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {

        int updatedChangedFlags;

        M.p_2 composer = (M.p_2) obj;
        ((Integer) changed).getClass();

        // The incoming changed value is only type-checked. For example, a stored changedBits of 0
        // becomes 1 here.
        updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int extraBits = this.extraBits;
        BackupScreenComponents.ToggleRow(flag, onClick, modifier, style, composer, updatedChangedFlags, extraBits);
        return Unit.INSTANCE;
    }
}
