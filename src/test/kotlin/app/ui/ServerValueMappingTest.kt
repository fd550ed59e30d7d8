/*
 * Checks two mappings. Tone names map regardless of case, and an unknown name such as neon becomes
 * Standard. ButtonStyle maps to ButtonVariant by name, while UNKNOWN__ and a null style both
 * become PRIMARY.
 */
package app.ui

import app.descriptors.ButtonStyle
import app.theme.Tone
import buttons.ButtonVariant
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.crosssell.toButtonVariant

class ServerValueMappingTest {
    @Test
    fun serverTonesAndButtonStylesMapToTheirDesignValuesAndUnknownOnesToTheDefault() {
        assertEquals(Tone.Featured, "FEATURED".toTone())
        assertEquals(Tone.Warning, "warning".toTone())
        assertEquals(Tone.Standard, "neon".toTone())
        assertEquals(ButtonVariant.HIGHLIGHT, ButtonStyle.HIGHLIGHT.toButtonVariant())
        assertEquals(ButtonVariant.PRIMARY, ButtonStyle.UNKNOWN__.toButtonVariant())
        assertEquals(ButtonVariant.PRIMARY, (null as ButtonStyle?).toButtonVariant())
    }
}
