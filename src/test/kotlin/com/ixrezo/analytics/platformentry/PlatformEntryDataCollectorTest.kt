package com.ixrezo.analytics.platformentry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How the app was entered is logged once when collection finishes (a missing referrer is left out, the last
 * entry type given wins), nothing is logged for an entry with no data, and each collection starts empty.
 */
class PlatformEntryDataCollectorTest {

    private val logged = mutableListOf<Map<String, String>>()
    private val collector = PlatformEntryDataCollector(object : SystemEventLogger {
        override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) { logged += data }
    })

    @Test
    fun anEntryIsLoggedOnceWithWhatWasCollectedAndTheNextCollectionStartsEmpty() {
        collector.updateIncomingUrl("https://www.example.com/trips")
        collector.updateReferrer(null)
        collector.updateTargetUrl("ltmn://trips")
        collector.updatePushData("MKT-7", "spring-sale")
        collector.updateShortCut()

        collector.dataCollectionFinished()

        assertEquals(
            listOf(mapOf(
                "incoming_url" to "https://www.example.com/trips",
                "target_url" to "ltmn://trips",
                "entry_type" to "shortcut",
                "mkt_code" to "MKT-7",
                "mkt_code_detail" to "spring-sale",
            )),
            logged,
        )

        // A finished collection starts the next one empty, and an empty one logs nothing.
        logged.clear()
        collector.updateHost("www.example.com")
        collector.dataCollectionFinished()
        collector.dataCollectionFinished()

        collector.updateInternalNavigation()
        collector.dataCollectionFinished()

        assertEquals(listOf(mapOf("host" to "www.example.com"), mapOf("entry_type" to "internal_navigation")), logged)
    }
}
