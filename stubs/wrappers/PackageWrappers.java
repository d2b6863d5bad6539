// Stands for com.google.android.gms.common.wrappers.Wrappers/PackageManagerWrapper (it extends the
// wrapper): of(context) wraps the application context (or the context itself when it has none);
// `context` is that wrapped context.
package wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class PackageWrappers extends PackageManagerWrapper {
    public final Context context;

    private PackageWrappers(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * New wrapper each call; Wrappers.packageManager caches one.
     */
    public static PackageWrappers of(Context context) {
        Context application = context.getApplicationContext();
        return new PackageWrappers(application != null ? application : context);
    }
}
