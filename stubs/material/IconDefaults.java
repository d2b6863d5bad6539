package material;

import androidx.compose.runtime.Composer;

/** Stands for material3 ButtonDefaults: colors(container, content, composer, mask) = buttonColors(containerColor,
 *  contentColor), contentPadding = ButtonDefaults.ContentPadding. */
public final class IconDefaults {
    private IconDefaults() {}

    /**
     * PaddingRef wraps the library value to fit the PaddingSpec type.
     */
    public static final layout.PaddingSpec contentPadding =
            layout.PaddingRef.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static J.ButtonColorsRef colors(long containerColor, long contentColor, Composer composer, int mask) {
        return J.w_2.a(containerColor, contentColor, composer, mask);
    }
}
