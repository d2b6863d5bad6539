package Y;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), field `a`. */
public class l_2 extends ModifierRef {
    public static final l_2 a = new l_2();

    protected l_2() {
        super(Modifier.Companion);
    }
}
