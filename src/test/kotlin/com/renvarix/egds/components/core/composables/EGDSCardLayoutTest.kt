/*
 * Renders a card through the composable returned by EGDSCardOuterLambda and reads back the texts
 * on screen, once with loading off and once with it on. The expected list is compared in order
 * against screenText, so the test also fixes the order in which the card lays out header, content
 * and footer.
 */
package com.renvarix.egds.components.core.composables

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import com.ixrezo.bookings.launch.screenText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EGDSCardLayoutTest {
    /**
     * Builds a new activity on each call, so the two loading states never share a composition.
     */
    private fun shownTexts(isLoading: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // EGDSCardOuterLambda returns a composable, and the trailing () invokes it inside
            // setContent.
            EGDSCardOuterLambda(
                color = 0xFFFFFFFF,
                isLoading = isLoading,
                content = { Text("Room details") },
                hasFooter = true,
                hasHeader = true,
                header = { Text("Your stay") },
                footer = { Text("Reserve") },
                footerEnabled = true,
            )()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return screenText(activity.window.decorView)
    }

    @Test
    fun aCardShowsHeaderContentAndFooterInOrderAndOnlyTheContentWhileLoading() {
        assertEquals(listOf("Your stay", "Room details", "Reserve"), shownTexts(isLoading = false))
        // While loading, the header and footer are dropped even though hasHeader and hasFooter are
        // true.
        assertEquals(listOf("Room details"), shownTexts(isLoading = true))
    }
}
