package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
/** Stands for an R8-merged class: stringResource(id, composer) =
 *  androidx.compose.ui.res.StringResources_androidKt.stringResource(id). */
public final class CompatHelpers {
    private CompatHelpers() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

}
