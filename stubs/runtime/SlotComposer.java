package runtime;

/** Stands for androidx.compose.runtime.Composer: another name of the delegating runtime.Composer (see there). */
public class SlotComposer extends Composer {
    public SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
