package com.ixrezo.bookings.deeplink

import android.content.ContextWrapper
import com.ixrezo.bookings.server.EndpointProvider
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The screen that an incoming link of the site names, by its first path segment: home, a trip and its item,
 * the debug bucket links, the communication center, or the web page itself for any other section.
 */
class UniversalDeepLinkParserTest {

    private val parser = UniversalDeepLinkParser(FenroNixDeepLinkParserHelperImpl(),
        EndpointProvider(ContextWrapper(null), File("src/main/assets/ServerEndpoints.json").inputStream()))
    private fun parse(url: String) = parser.parseDeepLink(url.toHttpUrl())

    /**
     * A doubled "/" (a link template joining a domain that ends in "/" with a path that starts with one) names the same
     * trip and item; the site's paths are read without regard to case, its details segment as its section is.
     */
    @Test
    fun aTripsLinkNamesItsTripAndOnlyADetailsLinkItsItem() {
        val item = parse("https://www.bookings.example/trips/t-1/details/i-9") as TripsDeepLink
        val trip = parse("https://www.bookings.example/trips/t-1/overview/i-9") as TripsDeepLink
        val list = parse("https://www.bookings.example/trips/") as TripsDeepLink
        val doubledSlash = parse("https://www.bookings.example//trips/t-1/details/i-9") as TripsDeepLink
        val capitalised = parse("https://www.bookings.example/Trips/t-1/Details/i-9") as TripsDeepLink

        assertEquals("t-1" to "i-9", item.tripViewId to item.tripItemId)
        assertEquals("t-1" to null, trip.tripViewId to trip.tripItemId)
        assertNull(list.tripViewId)
        assertEquals("t-1" to "i-9", doubledSlash.tripViewId to doubledSlash.tripItemId)
        assertEquals("t-1" to "i-9", capitalised.tripViewId to capitalised.tripItemId)
    }

    @Test
    fun theHomeDebugBucketAndCommunicationCenterLinksOpenTheirScreensAndAnyOtherSectionItsWebPage() {
        assertTrue(parse("https://www.bookings.example/") is HomeDeepLink)
        assertTrue(parse("https://www.bookings.example/Home?src=push") is HomeDeepLink)

        // The debug bucket links carry their parameters.
        val single = parse("https://www.bookings.example/forcebucket?key=1002&value=1") as ForceBucketDeepLink
        val many = parse("https://www.bookings.example/forcebucket_abov?forcebucket=1002%7C1:1005%7C2&abov=x") as ForceBucketAndAbovDeepLink
        assertEquals("1002" to "1", single.key to single.value)
        assertEquals("1002|1:1005|2" to "x", many.forceBucket to many.abov)

        // A communication center link goes to its parser, whatever its section.
        assertEquals(
            FenroNixDeepLink(tabSelected = FenroNixDeepLink.Tab.Notifications),
            parse("https://www.bookings.example/trips/notifications"),
        )

        val web = parse("https://www.bookings.example/hotels/h-9?chkin=2027-03-10") as WebDeepLink
        assertEquals("https://www.bookings.example/hotels/h-9?chkin=2027-03-10", web.url.toString())
    }
}
