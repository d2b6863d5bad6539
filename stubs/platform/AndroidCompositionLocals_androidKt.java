package platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 member names
 *  (the real class can't take them, so the importing lines point here): a = LocalConfiguration,
 *  b and c() = LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }
}
