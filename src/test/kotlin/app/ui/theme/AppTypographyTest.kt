/*
 * Checks that the app's Typography changes size, weight, line height or letter spacing in seven
 * slots, and that a slot it leaves alone equals a default Material Typography's.
 */
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test

class AppTypographyTest {

    @Test
    fun theSevenStylesTakeTheSlotsTheMaskLeavesFree() {
        val typography = AppTypographyKt.AppTypography.real

        // Each slot is checked on one property only; the rest of that style goes unchecked here.
        assertEquals(28.sp, typography.headlineLarge.fontSize)
        assertEquals(22.sp, typography.headlineMedium.fontSize)
        assertEquals(18.sp, typography.titleLarge.fontSize)
        assertEquals(FontWeight.SemiBold, typography.titleMedium.fontWeight)
        assertEquals(22.sp, typography.bodyLarge.lineHeight)
        assertEquals(18.sp, typography.bodyMedium.lineHeight)
        assertEquals(0.5.em, typography.labelSmall.letterSpacing)
        // The slots the mask keeps are Material's own.
        assertEquals(Typography().titleSmall, typography.titleSmall)
    }
}
