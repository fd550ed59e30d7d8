package com.ixrezo.bookings.shaketoreport

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.nodes
import com.ixrezo.bookings.launch.screenText
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.shaketoreport.view.ShakeToReportActivity
import com.ixrezo.bookings.shaketoreport.view.ShakeToReportViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The internal bug report: a Hilt activity whose form's view model comes from Hilt's view model component.
 * Nothing in the program starts it yet (the shake detector is not in the first commit), so the test opens it as the
 * detector would; a filled form goes to the backend stand-in's issue service and the reporter is thanked.
 */
@RunWith(RobolectricTestRunner::class)
class ShakeToReportActivityTest {

    @Test
    fun aFilledReportIsFiledAndTheReporterThanked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShakeToReportActivity::class.java)
            .putExtra("screenNameExtra", "PhoneLaunchActivity")
        val controller = Robolectric.buildActivity(ShakeToReportActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        val view = controller.get().window.decorView

        val fields = nodes(view).filter { SemanticsActions.SetText in it.config }
        listOf("Search crashes", "The results page closes on open.", "dev@example.com").zip(fields) { text, field ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            ShadowLooper.idleMainLooper()
        }
        // The path picked from its list is kept (and filed) as that option's pair, label and value.
        nodes(view, merged = true).single { "Affected Path" in it.config.toString() }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        click(view, "Trips (Trip list, Trip overview, Trip itinerary)")
        assertEquals(ShakeToReportViewData().pathOptions[3], controller.get().viewModel.formState.value.path)
        click(view, "Submit Feedback")

        settle { "Thank you for your submission" in screenText(view) }
        assertTrue(screenText(view).toString(), "Thank you for your submission" in screenText(view))
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A screen reader sees the severity picker as usable (not disabled) and opens its list with a click. */
    @Test
    fun aScreenReaderCanOpenTheSeverityPicker() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShakeToReportActivity::class.java)
        val controller = Robolectric.buildActivity(ShakeToReportActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        val view = controller.get().window.decorView
        val picker = nodes(view, merged = true).single { SemanticsActions.OnClick in it.config && "Medium" in it.config.toString() }
        assertFalse(picker.config.toString(), SemanticsProperties.Disabled in picker.config)
        picker.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue("Critical" in screenText(view))
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
