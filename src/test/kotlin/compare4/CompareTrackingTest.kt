/*
 * Collects everything trackEvent sends to an anonymous Tracker2 into a list. single() then fails
 * if the impression sends no events or more than one, and the cast fails if the event is of
 * another type.
 */
package compare4

import app.ui.state.Tracker2
import com.eg.clickstream.schema_v5.Event
import norvetra.CompareSheetPresented
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sheet impression: the compare sheet's tracking sends one presented event to the screen's tracker. */
class CompareTrackingTest {
    @Test
    fun theSheetImpressionIsOnePresentedEventOnTheComparePage() {
        val sent = mutableListOf<Event>()
        object : Tracker2 {
            override fun event(event: Event) { sent += event }
        }.trackEvent()
        val presented = sent.single() as CompareSheetPresented
        assertEquals(listOf("Impression", "property_comparison", "compare_sheet.presented"),
            listOf(presented.event.eventType, presented.event.eventCategory, presented.event.eventName))
        assertEquals("Shopping Compare", presented.experience.pageName)
    }
}
