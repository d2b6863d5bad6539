package material;

import androidx.compose.runtime.Composer;
/** Stands for material3 components under invented names (mapped by call shape): colors = SwitchDefaults.colors. */
public final class ButtonHelper {
    private ButtonHelper() {}



    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedTrack) with the $default mask R8 kept. */
    public static J.SwitchColorsRef colors(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Composer composer, int mask) {
        return new J.SwitchColorsRef(MaterialAdapters.switchColors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor, mask, composer, 0));
    }
}
