// Stands for androidx.work.Logger under the name app/work's copies use: get() wraps Logger.get(),
// debug hands on to it. `level` is the lowest level
// the logger writes; the real one keeps it private, so it is WorkManager's default, Log.INFO.
package app.worker;

import android.util.Log;

public final class Logger {
    /**
     * Fixed at Log.INFO here; the real level follows Configuration's minimum logging level.
     */
    private static final Logger INSTANCE = new Logger(Log.INFO);

    public final int level;

    private Logger(int level) {
        this.level = level;
    }


    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
