/*
 * Queries the price tracking view through GraphQLCoroutinesClientImpl over the graph's Apollo
 * client, with a default search context and the third argument absent. It walks the toggle's on
 * and off actions, the existing-tracking and error dialogs, the tracking dialog's buttons and the
 * toast. Where a field can hold one of several action types, the test checks that the expected one
 * is set and the other is null. Finally it writes the data to JSON and reads it back, expecting
 * equal data.
 */
package welnobex.query

import androidx.test.core.app.ApplicationProvider
import app.descriptors.WelnoBexSearchContextInput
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
 * The price tracking view of the deal alert toggle comes from the stand-in over the program's client: the
 * toggle's actions, the dialogs' button actions and the toast are read by their types, and the answer is written back unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class WelnoBexTrackingViewQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theTogglesActionsAndDialogButtonsAreReadByTheirTypesAndWrittenBack() {
        // Optional.Absent is the object that Optional.absent() returns, so the third variable is
        // left out of the request.
        val query = WelnoBexTrackingViewQuery(graph.bexApiContextInputProvider().contextInput, WelnoBexSearchContextInput(), Optional.Absent)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val view = data.welnoBex!!.welnoBexTrackingView!!.aPIWelnoBexTrackingView
        val toggle = view.peldaNorToggle!!
        val create = toggle.toggleOnAction!!.create!!
        // Turning the toggle on carries a create action; the logged-in check field stays null in
        // this answer.
        assertNull(toggle.toggleOnAction!!.validateTravelerLoggedIn)
        val (replace, retry) = create.existingTrackingDialog!!.dialogFooterButtons!!
        // The replace button's action is the existing-subscription kind with id sub-17, and its
        // retry field is null.
        assertEquals("sub-17" to null, replace.action!!.existing!!.subscriptionId to replace.action!!.retry)
        // The second button's action is the retry kind, with actionType RETRY.
        assertEquals("RETRY", retry.action!!.retry!!.actionType)
        // The error dialog has a single footer button, and its action type is CLOSE.
        assertEquals("CLOSE", create.clientSideErrorRepresentationDialog!!.dialogFooterButtons!!.single().action!!.actionType)
        // Turning the toggle off names the same subscription id that the replace button points to.
        assertEquals("sub-17", toggle.toggleOffAction!!.subscriptionId)
        val (stop, keep) = view.trackingDialog!!.footerButtons!!
        // Only the stop button carries operation data, which names the price alerts preference;
        // the keep button's operation data is null.
        assertEquals("PRICE_ALERTS", stop.action!!.operationData!!.notificationPreferenceType)
        assertNull(keep.action!!.operationData)
        // The toast's action holds its link as the resource's value.
        assertEquals("https://www.example/price-alerts", view.welnoBexTrackingToast!!.toast!!.action!!.resource!!.value)

        val buffer = Buffer()
        // use closes the writer and so flushes it before the buffer is read back.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Equal data after reading back shows that every polymorphic field round-trips to the same
        // type.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
