/*
 * Renders a TripsTemplateErrorBoundary inside a loading-state provider and drives it through the
 * onError callback that the boundary exposes to its content. A failure not marked required leaves
 * the content shown. A required one replaces the content with the error view and reports the block
 * as completed to the loading provider. Try again brings the content back.
 */
package com.ixrezo.trips.provider

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.screenText as texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TripsTemplateErrorBoundaryTest {

    @Test
    fun aFailedRequiredBlockShowsTheErrorViewUntilTryAgainAndCompletesItsLoading() {
        val completed = mutableListOf<String>()
        // Set from inside the content each time it composes, so it stays null until the first
        // idle.
        var onError: ((Boolean, String, TemplateComponent?) -> Unit)? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Only the third callback is observed: it records each id the boundary reports as
            // completed.
            val loading = TripsTemplateLoadingStateProvider({}, {}, { id, _ -> completed += id }, {}, "key", false)
            CompositionLocalProvider(LocalTripsTemplateLoadingStateProvider provides loading) {
                TripsTemplateErrorBoundary {
                    onError = LocalTripsTemplateErrorBoundaryProvider.current.onError
                    Text("Trip blocks")
                }
            }
        }
        // Composes once, so onError is set before it is called below.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView

        // A first argument of false marks the failure as not required.
        onError!!(false, "optional", null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Trip blocks"), texts(root))

        onError!!(true, "required", TemplateComponent(TemplateComponent.Metadata("required")))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Something went wrong", "Try again"), texts(root))
        // The earlier optional failure reported no completion; only "required" is in the list.
        assertEquals(listOf("required"), completed)

        click(root, "Try again")
        assertEquals(listOf("Trip blocks"), texts(root))
    }
}
