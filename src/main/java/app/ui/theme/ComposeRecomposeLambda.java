/*
 * Restart lambda that the compose runtime calls with a Composer and boxed flags. variant picks
 * which composable to re-run, and value holds the changed flags of the call being restarted.
 */
package app.ui.theme;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.di.ComposableSingletons;
import app.functions.ComposeFunction2;
import app.runtime.lambda.ComposableBlock;
import app.ui.result.ResultKt;
import kotlin.Unit;

// Re-runs the composable picked by variant when its restart scope recomposes.
public final class ComposeRecomposeLambda implements ComposeFunction2 {
    public final int value;
    public final int variant;

    /**
     * Variant 0 form, created by ProvideAppColors.
     */
    public ComposeRecomposeLambda(int i) {
        this.variant = 0;
        ComposableBlock firstLambda = ComposableSingletons.firstLambda;
        this.value = i;
    }

    /**
     * Variant 1 re-runs ResultKt.content, and any other variant re-runs SignedInPanel.
     */
    public ComposeRecomposeLambda(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        Object unit = Unit.INSTANCE;
        int i = this.value;
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        num = (Integer) obj2;
        switch (i2) {
            case 0:
                // Dereferences the boxed argument, so a null fails here with NullPointerException;
                // its value is not used.
                num.getClass();
                // ORs 1 into the stored flags (for example, 2 becomes 3) before updateChangedFlags
                // adjusts them for the restart call.
                int v0 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableBlock firstLambda = ComposableSingletons.firstLambda;
                AppColorsKt.ProvideAppColors(v0, composer);
                break;
            case 1:
                num.intValue();
                int v02 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ResultKt.content(v02, composer);
                break;
            default:
                num.intValue();
                int v03 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ui.auth.GoogleAuthScreens.SignedInPanel(v03, composer);
                break;
        }
        return unit;
    }
}
