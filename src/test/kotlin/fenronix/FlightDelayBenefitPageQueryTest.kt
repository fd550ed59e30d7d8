/*
 * Runs FlightDelayBenefitPageQuery against a BackendStandIn serving stubs/data for two order ids:
 * one answers with the success page, whose pass, lounge button and OneKeyCash sheet are checked,
 * and the other with the error page. Between the two, the success part is written with the data
 * adapter and read back. The page is read through its on... fields, and the test expects only the
 * one matching the answer's type to be filled.
 */
package fenronix

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import adapters.FlightDelayBenefitPageQueryDataAdapter
import org.robolectric.RobolectricTestRunner

/** A traveller's flight delay benefits are loaded over the program's own Apollo client: the benefits page, or its error page. */
@RunWith(RobolectricTestRunner::class)
class FlightDelayBenefitPageQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    /**
     * Sends only the order id: the other optional variables are Optional.Absent and so are left
     * out of the request. The call blocks until the response arrives, and dataOrThrow fails the
     * test when the response has no data.
     */
    private fun query(orderId: String) = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = FlightDelayBenefitPageQuery(graph.bexApiContextInputProvider().contextInput, Optional.Absent, Optional.present(orderId),
            Optional.Absent, Optional.Absent, Optional.Absent)
        graph.apolloClient().query(query).execute().dataOrThrow().flightDelayBenefitPage
    }

    @Test
    fun theBenefitsPageOrItsErrorPageIsReadByTheAnswersType() {
        val page = query("order-7310")
        assertNull(page.onFlightDelayPageError)
        val success = page.onFlightDelayBenefitPageSuccessResponse!!
        val pass = success.flightDelayBenefits.benefitPasses.single().flightDelayBenefitPass
        assertEquals("Lounge pass", pass.name)
        // The pass's code is an inline image, not a linked one.
        assertNull(pass.qrCode.image)
        assertEquals("Pass code", pass.qrCode.base64Image!!.image)
        val nearYou = success.benefitsNearYou.onFlightDelayBenefitsNearYouResult!!
        assertEquals("View lounges", nearYou.viewLoungesButton.loyaltyButton.button!!.onUIPrimaryButton!!.primary)
        assertEquals("/lounges", nearYou.viewLoungesButton.loyaltyButton.action!!.uiLinkAction.resource!!.relativePath)
        val sheet = success.redeemOneKeyCash.sheet!!
        assertEquals("Not now", sheet.dismissButton.loyaltyButton.button!!.onUITertiaryButton!!.primary)
        assertEquals(listOf("OneKeyCash added"), sheet.successSheet.textContents)
        // What the adapter writes, it reads back (the spannable texts keep only their type).
        val adapter = FlightDelayBenefitPageQueryDataAdapter
        val buffer = Buffer()
        // The data adapter writes the fields of Data but not the braces around them, so the test
        // opens and closes the object itself, and the reader enters the object before fromJson.
        BufferedSinkJsonWriter(buffer).use { it.beginObject(); adapter.toJson(it, CustomScalarAdapters.Empty, FlightDelayBenefitPageQuery.Data(page)); it.endObject() }
        val reader = BufferedSourceJsonReader(buffer).apply { beginObject() }
        val again = adapter.fromJson(reader, CustomScalarAdapters.Empty).flightDelayBenefitPage.onFlightDelayBenefitPageSuccessResponse!!
        // Only the passes and the sheet are compared, not the whole success answer.
        assertEquals(success.flightDelayBenefits.benefitPasses, again.flightDelayBenefits.benefitPasses)
        assertEquals(success.redeemOneKeyCash.sheet, again.redeemOneKeyCash.sheet)

        // The id order-none comes back as the error type, read through onFlightDelayPageError.
        val error = query("order-none").onFlightDelayPageError!!
        assertEquals("No benefits for this flight", error.title)
        assertEquals("BULLET", error.reasons!!.egdsSpannableList.listType)
    }
}
