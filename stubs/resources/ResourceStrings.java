package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stands for androidx.compose.ui.res.StringResources_androidKt: get(id, composer) = stringResource(id). */
public final class ResourceStrings {
    private ResourceStrings() {}

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
