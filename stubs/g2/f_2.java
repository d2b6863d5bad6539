package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
/**
 * Stands for an R8-merged class: N(id, composer) =
 * androidx.compose.ui.res.StringResources_androidKt.stringResource(id).
 */
public final class f_2 {
    private f_2() {}


    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

}
