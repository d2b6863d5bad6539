/*
 * Tracks per-work timers keyed by WorkGenerationalId, keeping timerMap and listeners in step under
 * one lock.
 */
package app.work;

import app.model.ViewCBuilder;
import androidx.work.impl.model.WorkGenerationalId;
import app.worker.Logger;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkTimer");
    public final ViewCBuilder runnableScheduler;
    public final HashMap timerMap;
    public final HashMap listeners;
    public final Object lock;

    public WorkTimer(ViewCBuilder runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
        this.timerMap = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    /**
     * Removes the timer entry and, only when one existed, its listener; an unknown id does
     * nothing, and holding lock keeps both maps consistent across threads.
     */
    public void stopTimer(WorkGenerationalId workGenerationId) {
        synchronized (lock) {
            TimerEntry removed = (TimerEntry) timerMap.remove(workGenerationId);
            if (removed != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workGenerationId);
                listeners.remove(workGenerationId);
            }
        }
    }
}
