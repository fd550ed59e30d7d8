/*
 * Checks how GalvaviaPreferences stores flags and an exit time, using the Robolectric application
 * context. A boolean flag read by key is false by default, and a saved value is read back until it
 * is overwritten. The stored exit expiration time reads -1 until it is set.
 */
package app.galvavia

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalvaviaPreferencesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun dismissFlagIsKeptUntilResetAndSurveyExitTimeDefaultsToMinusOne() {
        assertFalse(GalvaviaPreferences.readFlag(context, "galvavia_chat_dismissed"))
        GalvaviaPreferences.saveFlag(context, "galvavia_chat_dismissed", true)
        assertTrue(GalvaviaPreferences.readFlag(context, "galvavia_chat_dismissed"))
        // Flags are kept per key, so setting one leaves any other key false.
        assertFalse(GalvaviaPreferences.readFlag(context, "galvavia_other_flag"))
        // The storefront resets the flag when it is destroyed.
        GalvaviaPreferences.saveFlag(context, "galvavia_chat_dismissed", false)
        assertFalse(GalvaviaPreferences.readFlag(context, "galvavia_chat_dismissed"))

        // With nothing stored, the getter returns -1L.
        assertEquals(-1L, GalvaviaPreferences.getExitExpirationTime(context))
        // The value is beyond Int range and reads back unchanged, so it is kept as a full Long.
        GalvaviaPreferences.setExitExpirationTime(context, 1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, GalvaviaPreferences.getExitExpirationTime(context))
    }
}
