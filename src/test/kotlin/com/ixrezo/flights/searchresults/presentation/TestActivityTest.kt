package com.ixrezo.flights.searchresults.presentation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.nodes
import com.ixrezo.bookings.launch.screenText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The compose results prototype: a Hilt activity whose form route's button opens the results
 * route, whose view model hiltViewModel() takes from Hilt's view model component with the route's deep link.
 * Nothing in the program starts the activity, so the test opens it as Android would from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    @Test
    fun theFormsButtonOpensTheResultsWithTheirViewModel() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val view = controller.get().window.decorView
        click(view, "Launch FSR Container")

        assertTrue(screenText(view).toString(), "FSR Container" in screenText(view))
        // The results toolbar's back button carries the description that the screen gives it.
        val descriptions = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(descriptions.toString(), "navigationIconContentDescription" in descriptions)
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
