package material;

import androidx.compose.runtime.Composer;

/** Stands for material3 SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedTrack) with the $default mask
 *  R8 kept (0xFFDC: those three given, 0xFFFC: uncheckedTrack default too). */
public final class ToggleDefaults {
    private ToggleDefaults() {}

    public static J.SwitchColorsRef colors(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Composer composer, int mask) {
        return ButtonHelper.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor, composer, mask);
    }
}
