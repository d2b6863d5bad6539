// Alias of androidx.work.WorkInfo.State.isFinished() (an R8 outline) under an invented name.
package app.text;

import androidx.work.WorkInfo;

public final class ErrorTextBuilder {
    private ErrorTextBuilder() {
    }

    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
