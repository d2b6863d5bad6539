/*
 * Replays a StorageUsageCard call with a title, subtitle, enabled flag, callback, two colors and a
 * modifier captured when the object was built. Each invoke casts the composer and only type-checks
 * the incoming flags. It then passes the stored flags, with bit 0 set, through updateChangedFlags.
 */
package app.ui.backup4;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ValueChangeCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ValueChangeCallback onClick;
    public final long accentColor;
    public final long backgroundColor;
    public final Modifier modifier;
    public final int flags;

    /**
     * z, j and j2 are stored as enabled, accentColor and backgroundColor in that order, so
     * swapping j and j2 swaps the card's colors.
     */
    public LabeledContent(String title, String subtitle, boolean z, ValueChangeCallback onCheckedChange, long j, long j2, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = z;
        this.onClick = onCheckedChange;
        this.accentColor = j;
        this.backgroundColor = j2;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();

        // For example, stored flags of 6 become 7 before updateChangedFlags.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        String title = this.title;
        String subtitle = this.subtitle;
        long backgroundColor = this.backgroundColor;
        Modifier modifier = this.modifier;

        BackupScreenComponents.StorageUsageCard(title, subtitle, this.enabled, this.onClick, this.accentColor, backgroundColor, modifier, composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
