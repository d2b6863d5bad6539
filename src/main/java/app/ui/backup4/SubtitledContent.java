/*
 * Replays an OutlinedActionButton call with a title, subtitle, enabled flag, callback and modifier
 * captured at construction. It follows the same pattern as LabeledContent but carries no colors.
 */
package app.ui.backup4;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ValueChangeCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubtitledContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ValueChangeCallback onClick;
    public final Modifier modifier;
    public final int flags;

    public SubtitledContent(String title, String subtitle, boolean z, ValueChangeCallback onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only type-checked by the cast. The stored flags, with bit 0
        // forced on (for example 0 becoming 1), go through updateChangedFlags to the button.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        ValueChangeCallback onClick = this.onClick;
        Modifier modifier = this.modifier;
        BackupScreenComponents.OutlinedActionButton(title, subtitle, this.enabled, onClick, modifier, composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
