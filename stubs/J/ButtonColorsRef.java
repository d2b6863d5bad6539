/*
 * Wraps a real ButtonColors, and unwrap accepts either the wrapper or a bare one.
 */
package J;

import androidx.compose.material3.ButtonColors;

/** A real androidx.compose.material3.ButtonColors under the invented type name material.IconCompanion. */
public final class ButtonColorsRef implements material.IconCompanion {
    public final ButtonColors real;

    public ButtonColorsRef(ButtonColors real) {
        this.real = real;
    }

    public static ButtonColors unwrap(Object colors) {
        return colors instanceof ButtonColorsRef ? ((ButtonColorsRef) colors).real : (ButtonColors) colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColorsRef && real.equals(((ButtonColorsRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
