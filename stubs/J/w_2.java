package J;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.material3.ButtonDefaults: a(container, content, composer,
 *  mask) = buttonColors(containerColor, contentColor) (R8 kept the $default mask: 2 = content default). */
public final class w_2 {
    private w_2() {}

    public static ButtonColorsRef a(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColorsRef(material.MaterialAdapters.buttonColors(containerColor, contentColor, mask, composer, 0));
    }
}
