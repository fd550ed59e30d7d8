/*
 * Records each trackEvent call as its event name, link name and event type, then checks what
 * trackDisplayed sends. It sends each item impression, then the footer's, then a fixed Displayed
 * event for the grid, all of type IMPRESSION. With null results, only the grid's event goes out.
 */
package app.norvotia

import app.queries.NorvoTiaData
import app.ui.state.Tracking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The flexible-date grid reports an impression for each item and its footer, then the grid itself, even with no results. */
class NorvoTiaViewModelTest {

    /**
     * The properties map is dropped, so only names, link names and types are compared.
     */
    private val sent = mutableListOf<Triple<String, String?, String?>>()
    private val tracking = object : Tracking {
        override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
            sent += Triple(eventName, linkName, eventType)
        }
    }

    @Test
    fun theGridsImpressionsGoOutBeforeTheGridsOwn() {
        val results = NorvoTiaData.Results(
            impressions = listOf(NorvoTiaData.Impression(NorvoTiaData.Analytics("FLT.SR.Flex.Cell", "May 3"))),
            footer = NorvoTiaData.Footer(NorvoTiaData.Analytics("FLT.SR.Flex.Footer", "Prices shown")),
        )
        NorvoTiaViewModel().trackDisplayed(results, tracking)
        assertEquals(
            listOf(
                Triple("FLT.SR.Flex.Cell", "May 3", "IMPRESSION"),
                Triple("FLT.SR.Flex.Footer", "Prices shown", "IMPRESSION"),
                Triple("FLT.SR.FlexibleSearch.Displayed", "Flex Grid was displayed", "IMPRESSION"),
            ),
            sent,
        )

        // Cleared so that the second call's events are checked on their own.
        sent.clear()
        NorvoTiaViewModel().trackDisplayed(null, tracking)
        assertEquals(listOf("FLT.SR.FlexibleSearch.Displayed"), sent.map { it.first })
    }
}
