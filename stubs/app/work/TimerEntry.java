// Stands for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable: the timer WorkTimer keeps per
// work id. app/work's WorkTimer only removes entries, so nothing more is needed here.
package app.work;

public final class TimerEntry {
}
