// Stands for the two Play-services connection listeners a GmsClient takes
// (com.google.android.gms.common.api.internal.ConnectionCallbacks and OnConnectionFailedListener);
// R8 gave both one name, so this extends both.
package listeners;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ConnectionListener extends ConnectionCallbacks, OnConnectionFailedListener {
}
