package app.material

import androidx.compose.material3.Typography
import app.text.style.TextStyleSpec

/**
 * Stands for androidx.compose.material3.Typography, built through its R8-reduced constructor: the
 * given styles fill, in order, the Typography slots whose bit in [mask] is clear (slot order
 * displayLarge … labelSmall); the other slots keep Material's defaults. Holds the real one in [real].
 */
class TypeScale(
    s1: TextStyleSpec, s2: TextStyleSpec, s3: TextStyleSpec, s4: TextStyleSpec,
    s5: TextStyleSpec, s6: TextStyleSpec, s7: TextStyleSpec, mask: Int,
) {
    @JvmField val real: Typography

    init {
        val given = listOf(s1, s2, s3, s4, s5, s6, s7)
        val defaults = Typography()
        val slots = listOf(
            defaults.displayLarge, defaults.displayMedium, defaults.displaySmall,
            defaults.headlineLarge, defaults.headlineMedium, defaults.headlineSmall,
            defaults.titleLarge, defaults.titleMedium, defaults.titleSmall,
            defaults.bodyLarge, defaults.bodyMedium, defaults.bodySmall,
            defaults.labelLarge, defaults.labelMedium, defaults.labelSmall,
        ).toMutableList()
        var next = 0
        for (slot in slots.indices) {
            // More than seven clear bits among the 15 slots throws IndexOutOfBoundsException;
            // fewer leave styles unused.
            if (mask and (1 shl slot) == 0) slots[slot] = given[next++].style
        }
        real = Typography(
            slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7],
            slots[8], slots[9], slots[10], slots[11], slots[12], slots[13], slots[14],
        )
    }
}
