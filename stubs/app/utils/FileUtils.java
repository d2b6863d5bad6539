// Alias of androidx.work.impl.model.WorkSpecKt.generationalId under an invented name.
package app.utils;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static WorkGenerationalId workIdOf(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
