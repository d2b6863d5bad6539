package compat;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.HandlerCompat;

/** Stands for an R8-merged class: stringResource(id, composer) =
 *  androidx.compose.ui.res.StringResources_androidKt.stringResource(id) and createAsyncHandler(looper) =
 *  androidx.core.os.HandlerCompat.createAsync(looper). */
public final class CompatHelpers {
    private CompatHelpers() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
