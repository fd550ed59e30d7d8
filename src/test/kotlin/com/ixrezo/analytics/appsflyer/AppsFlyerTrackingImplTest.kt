/*
 * Checks the values that `AppsFlyerTrackingImpl.trackHotelInfositeEntry` builds from a hotel
 * offers response. They are caught through a fake `AppsFlyerEventTracking` that records each map,
 * and a `UserState` whose sign-in state feeds `ATTRIBUTE3`. One call builds a full map from a
 * response with two rooms. A second call with only an id and dates shows which keys are left out.
 */
package com.ixrezo.analytics.appsflyer

import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.ChargeableRateInfo
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.RateInfo
import com.ixrezo.bookings.platformfeatures.user.UserState
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hotel-view event's values that go to the attribution SDK. */
class AppsFlyerTrackingImplTest {

    /**
     * Each call to the hotel entry event appends its map. `single()` then proves exactly one event
     * was sent.
     */
    private val sent = mutableListOf<HashMap<String, Any>>()
    private val eventTracking = object : AppsFlyerEventTracking {
        override fun trackHotelInfositeEntryEvent(eventValues: HashMap<String, Any>) { sent += eventValues }
        // Throws, so a purchase event sent by mistake fails the test.
        override fun trackSuccessfulPurchaseEvent(eventValues: HashMap<String, Any>) = error("not a purchase")
    }

    private fun user(signedIn: Boolean) = object : UserState {
        override fun isUserAuthenticated() = signedIn
        override fun getLoyaltyTierName() = "blue"
    }

    @Test
    fun theFirstRoomGivesSupplierPriceAndCurrencyAndTheStayItsNightsAndWhatIsMissingIsLeftOut() {
        // Two rooms differ in price, currency and supplier, so the expected values prove that only
        // the first room is read.
        val response = HotelOffersResponse(
            hotelId = "h-77", hotelName = "Harbour Inn", hotelCity = "Lisbon",
            checkInDate = "2027-03-10", checkOutDate = "2027-03-13",
            hotelRoomResponse = listOf(
                HotelRoomResponse(RateInfo(ChargeableRateInfo(129.5f, "EUR")), supplierType = "MERCHANT"),
                HotelRoomResponse(RateInfo(ChargeableRateInfo(99f, "USD")), supplierType = "AGENCY"),
            ),
        )

        AppsFlyerTrackingImpl(eventTracking, user(signedIn = true)).trackHotelInfositeEntry(response)

        // The stay runs from the 10th to the 13th: 13 − 10 gives `QUANTITY` "3" as a string. The
        // dates are compared as `Date.toString()`, built the same way on both sides, so the
        // default time zone does not matter.
        assertEquals(
            mapOf<String, Any>(
                AppsFlyerConstants.ATTRIBUTE1 to "Lisbon",
                AppsFlyerConstants.ATTRIBUTE2 to "MERCHANT",
                AppsFlyerConstants.DATE1 to LocalDate("2027-03-10").toDate().toString(),
                AppsFlyerConstants.DATE2 to LocalDate("2027-03-13").toDate().toString(),
                AppsFlyerConstants.ATTRIBUTE3 to true,
                AppsFlyerConstants.QUANTITY to "3",
                AppsFlyerConstants.CONTENT_TYPE to "Harbour Inn",
                AppsFlyerConstants.CONTENT_ID to "h-77",
                AppsFlyerConstants.REVENUE to 129.5f,
                AppsFlyerConstants.CURRENCY to "EUR",
            ),
            sent.single(),
        )

        // Without rooms, name or city those values are left out.
        sent.clear()
        // No rooms, name or city, and a one-night stay.
        val bare = HotelOffersResponse(hotelId = "h-8", checkInDate = "2027-01-01", checkOutDate = "2027-01-02")

        AppsFlyerTrackingImpl(eventTracking, user(signedIn = false)).trackHotelInfositeEntry(bare)

        val values = sent.single()
        // Only the date, sign-in, night-count and id keys remain. City, supplier, name, revenue
        // and currency are absent rather than null.
        assertEquals(
            setOf(AppsFlyerConstants.DATE1, AppsFlyerConstants.DATE2, AppsFlyerConstants.ATTRIBUTE3,
                AppsFlyerConstants.QUANTITY, AppsFlyerConstants.CONTENT_ID),
            values.keys,
        )
        // A signed-out user gives false, not a missing key.
        assertEquals(false, values[AppsFlyerConstants.ATTRIBUTE3])
        // From the 1st to the 2nd, 2 − 1 gives "1".
        assertEquals("1", values[AppsFlyerConstants.QUANTITY])
    }
}
