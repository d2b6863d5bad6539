/*
 * Checks that raw integer string ids used in code resolve to the same strings as their generated R
 * constants, one of them a format filled from an argument.
 */
package com.galteren.app

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ResourcesTest {
    @Test
    fun numericStringIdsTheCodeUsesResolve() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals(ctx.getString(R.string.sftp_understood), ctx.getString(2131624081))
        // This id is checked against literal text, with the argument filling its placeholder.
        assertEquals("≈ 3 MB comprimido", ctx.getString(2131624093, "3 MB"))
        assertEquals(ctx.getString(R.string.summary_title), ctx.getString(2131624099))
    }
}
