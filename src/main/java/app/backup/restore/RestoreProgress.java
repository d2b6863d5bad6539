/*
 * Immutable snapshot of a restore step, with value-style equals, hashCode and toString over all
 * five fields. currentFile is not a constructor argument and is always the empty string.
 */
package app.backup.restore;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreProgress {
    public final String phase;
    public final float percentage;
    public final String currentFile;
    public final boolean isFinished;
    public final String error;


    // set bits of defaultsMask select the default value of the matching argument
    public RestoreProgress(String phase, float percentage, boolean isFinished, String error, int defaultsMask) {
        // Bit 1 defaults phase to "", bit 2 sets percentage to 0, bit 8 sets isFinished to false
        // and bit 0x10 sets error to null. Bit 4 is never tested because currentFile has no
        // parameter. For example, mask 0x1A keeps the given phase and defaults the other three.
        if ((defaultsMask & 1) != 0) {
            phase = "";
        }
        // The null check runs after defaulting, so a null phase passes when bit 1 is set.
        Intrinsics.checkNotNullParameter(phase, "phase");
        float percentageValue = (defaultsMask & 2) != 0 ? 0.0F : percentage;
        boolean finishedValue = (defaultsMask & 8) != 0 ? false : isFinished;
        String errorValue = (defaultsMask & 0x10) != 0 ? null : error;
        this.phase = phase;
        this.percentage = percentageValue;
        this.currentFile = "";
        this.isFinished = finishedValue;
        this.error = errorValue;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreProgress)) {
            return false;
        }
        RestoreProgress progress = (RestoreProgress) other;
        if (!Intrinsics.areEqual(this.phase, progress.phase)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.percentage, progress.percentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentFile, progress.currentFile)) {
            return false;
        }
        if (this.isFinished != progress.isFinished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, progress.error)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        int hash = (((result + Float.hashCode(this.percentage)) * 31 + this.currentFile.hashCode()) * 31 + Boolean.hashCode(this.isFinished)) * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }


    @Override
    public final String toString() {
        return new StringBuilder("RestoreProgress(phase=").append(this.phase).append(", percentage=").append(this.percentage)
                .append(", currentFile=").append(this.currentFile).append(", isFinished=").append(this.isFinished).append(", error=").append(this.error).append(")").toString();
    }
}
