// Alias of androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent.
package app.foreground;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    public static Intent startIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }
}
