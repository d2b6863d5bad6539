package Y;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.Modifier (the type the code declares); `j` is Modifier.then. */
public interface o_2 extends Modifier {
    default o_2 j(Modifier other) {
        return ModifierRef.of(then(other));
    }
}
