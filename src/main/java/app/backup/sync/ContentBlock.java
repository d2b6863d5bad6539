/*
 * Restart body for a sort-option row: when invoked with a composer, it calls
 * FileSelectionKt.SortOption again using the text, enabled flag, click action and change flags
 * captured at construction.
 */
package app.backup.sync;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import functions.Action;
import M.p_2;
import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Action onClick;
    public final int changedFlags;

    public ContentBlock(String str, boolean z, Action actionCallback, int i) {
        this.text = str;
        this.enabled = z;
        this.onClick = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is cast and ignored. The stored flags, with the lowest bit set, are
        // passed on instead.
        FileSelectionKt.SortOption(this.text, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
