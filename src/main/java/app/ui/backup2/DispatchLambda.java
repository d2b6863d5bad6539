/*
 * Re-invokes one of two composables with the arguments captured at construction, chosen by kind.
 * The two constructors differ only in the order of color and checked, so overload resolution picks
 * the target. (long, boolean) sets kind 0 and later calls IoUtils.actionButton. (boolean, long)
 * sets kind 1 and calls ResultKt.DispatchSecond.
 */
package app.ui.backup2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ResultKt;

public final class DispatchLambda implements Function2 {
    public final String title;
    public final Function0 handler;
    public final Modifier modifier;
    public final long color;
    public final boolean checked;
    public final int $changed;
    /**
     * kind never comes from a parameter; it is 0 or 1 depending only on which constructor ran.
     */
    public final int kind;
    public final int index;

    public DispatchLambda(String title, Function0 handler, Modifier modifier, long color, boolean checked, int changed, int index) {
        this.kind = 0;
        this.title = title;
        this.handler = handler;
        this.modifier = modifier;
        this.color = color;
        this.checked = checked;
        this.$changed = changed;
        this.index = index;
    }

    public DispatchLambda(String title, Function0 handler, Modifier modifier, boolean checked, long color, int changed, int index) {
        this.kind = 1;
        this.title = title;
        this.handler = handler;
        this.modifier = modifier;
        this.checked = checked;
        this.color = color;
        this.$changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                M.p_2 composerImpl = (M.p_2) composer;
                // Bit 0 of the stored mask is set and normalized before the call, which forces
                // recomposition; the changed argument of invoke is not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                String title = this.title;
                Function0 handler = this.handler;
                Modifier modifier = this.modifier;
                long color = this.color;
                int index = this.index;
                // Both targets receive the same values in an order unlike the constructor's, so
                // this argument order must match each target's own signature.
                app.ui.components.IoUtils.actionButton(updateChangedFlags, index, color, composerImpl, modifier, handler, title, this.checked);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composerImpl = (M.p_2) composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                String title = this.title;
                Function0 handler = this.handler;
                ResultKt.DispatchSecond(updateChangedFlags, this.index, this.color, composerImpl, this.modifier, handler, title, this.checked);
                return Unit.INSTANCE;
            }
        }
    }
}
