// A class R8 merged from several: androidx.core.os.HandlerCompat.createAsync (createAsyncHandler,
// here) and Compose helpers (added with the Compose names).
package compat;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
