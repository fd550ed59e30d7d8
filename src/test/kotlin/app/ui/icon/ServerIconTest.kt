/*
 * One test composes EGDSIcon for a known and an unknown id, then reads content descriptions from
 * the semantics nodes under the window. The other calls toIconPresentation directly to check how
 * an empty id, a blank description and sizes are resolved.
 */
package app.ui.icon

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.booking.servicing2.IconFragment
import app.descriptors.IconSize
import com.ixrezo.bookings.launch.nodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A server icon draws the app's drawable of its id, and nothing for an id the app lacks. */
@RunWith(RobolectricTestRunner::class)
class ServerIconTest {
    /**
     * Builds an IconFragment with only id, description, size and token set. Every other position
     * is null.
     */
    private fun icon(id: String, description: String?, token: String? = null, size: IconSize? = null) =
        IconFragment(id, description, null, null, null, size, null, null, token)

    @Test
    fun anIconShowsByItsIdAndAnUnknownIdShowsNothing() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                EGDSIcon(icon("icon__check", "Done"))
                EGDSIcon(icon("icon__not_in_the_app", "Missing"))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Collects every content description in the semantics tree. An icon that draws nothing
        // leaves none.
        val descriptions = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Done"), descriptions)
    }

    @Test
    fun anIconWithoutIdIsNamedByItsTokenAndTakesTheMediumSize() {
        // An empty id is replaced by the token with the icon__ prefix, the blank description
        // becomes null, and a missing size falls back to MEDIUM.
        val presentation = icon("", " ", token = "check").toIconPresentation()
        assertEquals("icon__check", presentation.identifier)
        assertEquals(null, presentation.description)
        assertEquals(IconSize.MEDIUM, presentation.size)
        // sizeOverride wins over the fragment's own EXTRA_SMALL.
        assertEquals(IconSize.SMALL, icon("icon__check", "Done", size = IconSize.EXTRA_SMALL).toIconPresentation(sizeOverride = IconSize.SMALL).size)
    }
}
