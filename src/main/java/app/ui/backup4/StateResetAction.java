package app.ui.backup4;

import M.c0_2;

import M3.z_2;

import app.backup.restore.RestoreProgress;

/**
 * A single no-argument action that writes to one state holder; the index picks what it writes.
 */
public final class StateResetAction implements Z3.a_2 {

    public final int index;
    public final c0_2 state;

    public StateResetAction(c0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {

        // Most indexes set the state to false, and 1, 7, 10, 11, 17, 18 and 26 set it to true;
        // indexes above 27 fall through to false.
        switch (index) {
            case 0:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 1:

                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 2:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 3:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 4:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 5:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 6:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 7:

                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 8:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 9:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 10:

                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 11:

                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 12:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 13:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 14:

                // Index 14 stores this shared value instead of a Boolean, so the state it is used
                // with does not hold a flag.
                state.setValue(N3.x_2.b);
                return z_2.a;
            case 15:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 16:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 17:

                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 19:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 20:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 21:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 22:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 23:

                // Index 23 reads rather than writes: the state has to hold a Progress or the cast
                // throws.
                Object valueNotWrapped =  state.getValue();

                RestoreProgress progress = (RestoreProgress) valueNotWrapped;

                // percent scaled to a 0..1 fraction
                return progress.percentage / 100.0f;
            case 24:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 25:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 26:

                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 27:

                state.setValue(Boolean.FALSE);
                return z_2.a;
            default:

                state.setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}
