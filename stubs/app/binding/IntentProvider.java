// Stands for the connection configuration of com.google.android.gms.common.internal.GmsClientSupervisor
// (what to bind to): it gives the bind Intent for a context.
package app.binding;

import android.content.Context;
import android.content.Intent;

public interface IntentProvider {
    Intent toIntent(Context context);
}
