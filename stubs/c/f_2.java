package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands for androidx.activity.compose.ManagedActivityResultLauncher (R8 name), the launcher that
 * rememberLauncherForActivityResult gives: it hands every call on to that real launcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    public f_2(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
