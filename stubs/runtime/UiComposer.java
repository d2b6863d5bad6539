package runtime;

/** Stands for androidx.compose.runtime.Composer: another name of the delegating runtime.Composer (see there). */
public class UiComposer extends ComposeContext {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
