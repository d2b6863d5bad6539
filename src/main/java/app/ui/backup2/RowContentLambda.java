/*
 * Re-runs IoUtils.RowContent with the title, subtitle, summary, footer, color and modifier
 * captured at construction, so that row can be recomposed by itself.
 */
package app.ui.backup2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String footer;
    public final long color;
    public final Modifier modifier;
    public final int $changed;

    public RowContentLambda(String title, String subtitle, String summary, String footer, long color, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.footer = footer;
        this.color = color;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        String title = this.title;
        String subtitle = this.subtitle;
        String summary = this.summary;
        String footer = this.footer;
        long color = this.color;
        Modifier modifier = this.modifier;
        // The changed argument of invoke is ignored. The stored mask gets bit 0 set and passes
        // through updateChangedFlags, so the re-run recomposes RowContent rather than skipping it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        IoUtils.RowContent(title, subtitle, summary, footer, color, modifier, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
