/*
 * A no-argument action that writes a fixed value into one captured MutableState chosen by index;
 * index 23 reads the state instead. Indices 1, 7, 10, 11, 17, 18 and 26 write true, 14 writes an
 * empty set, and 23 returns a fraction. Every other index writes false, including any index beyond
 * 27.
 */
package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import functions.Action;

import app.backup.restore.RestoreProgress;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class StateResetAction implements Action {

    /**
     * The caller must pair the index with a state of the matching type: Boolean for the true and
     * false writes, a Set for 14, and a RestoreProgress for 23. The raw MutableState accepts any
     * value.
     */
    public final int index;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {

        switch (index) {
            case 0:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:

                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:

                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:

                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:

                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:

                // Replaces the value with an empty set rather than false, so this index belongs
                // with a state that holds a Set.
                state.setValue(SetsKt.emptySet());
                return Unit.INSTANCE;
            case 15:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:

                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:

                // Throws ClassCastException if the state holds anything other than a
                // RestoreProgress. A percentage of 45 returns 0.45f, boxed as a Float instead of
                // Unit. No clamping is done, so 150 would return 1.5f.
                RestoreProgress progress = (RestoreProgress) state.getValue();

                // percent scaled to a 0..1 fraction
                return progress.percentage / 100.0f;
            case 24:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:

                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any index above 27 falls here and writes false.
            default:

                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
