/*
 * Holds an Android Context in a CloudTokenStore subtype and adds no behaviour of its own.
 */
package app.backup.flow;

import android.content.Context;

public final class AppContextHolder extends CloudTokenStore {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
