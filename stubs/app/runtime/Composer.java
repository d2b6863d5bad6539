package app.runtime;

/** Stands for androidx.compose.runtime.Composer: another name of the delegating runtime.Composer (see there). */
public class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
