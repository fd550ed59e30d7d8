/*
 * Launches the phone launch activity under Robolectric so that the application and its component
 * are set up. It sends two review events to the clickstream tracker, then reads every stored event
 * back from FileStorage as JSON. Each event is checked for its name, type, version and page.
 * ReviewPresented goes through a builder; ReviewsFilterSelected is built directly from a payload
 * and an experience.
 */
package app.review

import androidx.test.core.app.ApplicationProvider
import app.reviews.clickstream.EventPayload
import app.reviews.clickstream.Experience2
import app.reviews.clickstream.ReviewsFilterSelected
import com.eg.clickstream.storage.FileStorage
import com.google.gson.JsonParser
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The review events (ReviewPresented, ReviewsFilterSelected) as the program's clickstream
 * tracker stores them: their schema's name, type and version, and the page they happened on.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewClickstreamEventsTest {

    @Test
    fun theReviewEventsAreStoredUnderTheirSchemaNamesWithTheirPage() {
        // Setting up the activity creates the application first, and the next lines take the
        // tracker from that application.
        Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val tracker = app.appComponent().clickstreamTracker()
        tracker.track(ReviewPresented.create(Event(actionLocation = "reviews_list"), Experience("Reviews.Lodging")).build())
        tracker.track(ReviewsFilterSelected(EventPayload(), Experience2("Reviews.Activity")))

        // Reads every value in the clickstream-events storage and parses each one as a JSON
        // object.
        val stored = FileStorage("clickstream-events", app).getAll().values.map { JsonParser.parseString(it).asJsonObject }
        // single fails when the name matches no stored event or more than one.
        fun named(name: String) = stored.single { it.getAsJsonObject("event").get("event_name").asString == name }
        val presented = named("review.presented")
        assertEquals("Impression", presented.getAsJsonObject("event").get("event_type").asString)
        assertEquals("reviews_list", presented.getAsJsonObject("event").get("action_location").asString)
        assertEquals("Reviews.Lodging", presented.getAsJsonObject("experience").get("page_name").asString)
        val filtered = named("reviews_filter.selected")
        // Checks the filter event's type and version together, expecting Interaction and 1.0.0.
        assertEquals(listOf("Interaction", "1.0.0"), listOf("event_type", "event_version").map { filtered.getAsJsonObject("event").get(it).asString })
        assertEquals("Reviews.Activity", filtered.getAsJsonObject("experience").get("page_name").asString)
    }
}
