/*
 * Runs NewMessageModuleQuery for the coupon-in-module location with one subscription signal,
 * through the graph's Apollo client. The single checkout message's component must be a standard
 * messaging card with no banner. Its native component must be a banner whose single action links
 * to a path. The single subscription's signal URN is also checked, and the data is round-tripped
 * through the query's adapter to an equal value.
 */
package app.messaging

import androidx.test.core.app.ApplicationProvider
import app.descriptors.MessageModuleLocation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkout's message module comes from the stand-in over the program's client: each message's component is read by its
 * type (a messaging card on the page, a banner natively), with the signal the module subscribes to.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageModuleQueryTest {
    /**
     * JUnit makes a new instance per test method, so the graph comes from the application
     * Robolectric set up for that run.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theModulesMessagesAreReadByTheirComponentTypesAndWrittenBack() {
        val query = NewMessageModuleQuery(graph.bexApiContextInputProvider().contextInput, Optional.Absent, MessageModuleLocation.COUPON_IN_MODULE,
            "checkout-1", Optional.Absent, Optional.Absent, Optional.Present(listOf("COUPON_APPLIED")))
        // runBlocking waits for the suspending query so the checks run in order.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val module = data.messageModule.messageModuleDetails.messageModuleData!!
        // single() requires exactly one checkout message.
        val message = module.checkoutMessages!!.single()
        assertEquals("Coupon applied", message.component!!.egdsStandardMessagingCard!!.heading)
        // The same message fills different variants for its component and its native component.
        assertNull(message.component!!.uiBanner)
        // The banner's single action must carry a link resource with an HTTP URI.
        assertEquals("/coupons", message.componentNative!!.uiBanner!!.actions!!.single().uiLinkAction.resource.httpURI!!.relativePath)
        assertEquals("urn:checkout:coupon", module.checkoutSubscriptions!!.single().signalUrn)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Equality after writing and rereading shows no field is lost by the adapter.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
