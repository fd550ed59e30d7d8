package com.ixrezo.packages.search

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import io.reactivex.rxjava3.observers.TestObserver
import java.io.File
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The program's package place suggestion service asks the suggestion server and answers on the main thread. */
@RunWith(RobolectricTestRunner::class)
class PackagesSuggestionServiceTest {

    @Test
    fun thePackageSuggestionServiceAnswersThePlacesThatMatchTheQuery() {
        // One GET to the v4 typeahead path with the query as the last segment, and one place with
        // that short name.
        val (asked, places) = suggest("London", isDest = true)
        assertEquals(listOf("GET /api/v4/typeahead/London"), asked)
        assertEquals(listOf("London"), places.map { it.regionNames?.shortName })
    }

    @Test
    fun underTheTypeaheadRegionsExperimentADestinationTakesInNearbyAirports() {
        // A forcebucket deep link that sets the experiment's bucket to 1; it runs through the
        // router activity, and the main looper is idled so the bucket is in place before the
        // searches.
        val link = "ltmn://forcebucket?key=${TnLMVTValue.PACKAGES_SEARCH_TYPEAHEAD_REGIONS.experimentId}&value=1"
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        ShadowLooper.idleMainLooper()
        // With the experiment on, a destination search returns the region's id plus two more,
        // while an origin search with the same query returns only the region's id.
        assertEquals(listOf("2114", "6139021", "6139030"), suggest("London", isDest = true).second.map { it.gaiaId })
        assertEquals(listOf("2114"), suggest("London", isDest = false).second.map { it.gaiaId })
    }

    @Test
    fun anAnswerWithoutSuggestionsGivesTheObserverAnEmptyList() {
        // A temp data folder holding only one typeahead answer, whose answer entry is an empty
        // object.
        val dir = createTempDirectory().toFile().apply { resolve("rest/GET/api/v4/typeahead").mkdirs() }
        dir.resolve("rest/GET/api/v4/typeahead/Nowhere.json").writeText("""{"answers": [{"answer": {}}]}""")
        // No suggestions arrive as one empty list on the observer, not as an error or as no value.
        assertEquals(emptyList<SuggestionV4>(), suggest("Nowhere", isDest = true, dir).second)
    }

    /** What the graph's service asked the backend stand-in, and the places it answered. */
    private fun suggest(query: String, isDest: Boolean, data: File = File("stubs/data")): Pair<List<String>, List<SuggestionV4>> {
        BackendStandIn.start(data).use { standIn ->
            val service = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().packagesSuggestionV4Services()
            // The graph must hand out the Impl class.
            assertTrue(service is PackagesSuggestionV4ServicesImpl)
            val observer = TestObserver<List<SuggestionV4>>()
            service.suggestPackagesV4(query, isDest, observer, "FH")
            // Waits for the observer to hold a value, because the answer is delivered later and
            // not within the call itself.
            settle { observer.values().isNotEmpty() }
            observer.assertNoErrors()
            // single() also fails the test if more than one list was delivered.
            return standIn.asked to observer.values().single()
        }
    }
}
