package J;

import androidx.compose.material3.SwitchColors;

/** A real androidx.compose.material3.SwitchColors under the invented type names the code declares switch
 *  colours with (J.V0_2, material.ButtonColors, material.ToggleColors). */
public final class SwitchColorsRef implements V0_2, material.ButtonColors, material.ToggleColors {
    public final SwitchColors real;

    public SwitchColorsRef(SwitchColors real) {
        this.real = real;
    }

    public static SwitchColors unwrap(Object colors) {
        return colors instanceof SwitchColorsRef ? ((SwitchColorsRef) colors).real : (SwitchColors) colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchColorsRef && real.equals(((SwitchColorsRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
