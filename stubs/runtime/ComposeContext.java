package runtime;

/** Stands for androidx.compose.runtime.Composer: another name of the delegating runtime.Composer (see there). */
public class ComposeContext extends SlotComposer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
