/*
 * Builds the AppsFlyer value map for a hotel infosite visit from a hotel offers response and the
 * user's sign-in state, then hands it to AppsFlyerEventTracking. Nullable fields are left out of
 * the map rather than stored as null.
 */
package com.ixrezo.analytics.appsflyer

import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.time.BaseJodaUtils
import org.joda.time.LocalDate

class AppsFlyerTrackingImpl(
    private val appsFlyerEventTracking: AppsFlyerEventTracking,
    private val userState: UserState
) : AppsFlyerTracking {

    override fun trackHotelInfositeEntry(hotelOffersResponse: HotelOffersResponse) {
        val eventValues = hashMapOf<String, Any>()
        val checkInDate = LocalDate(hotelOffersResponse.checkInDate)
        val checkOutDate = LocalDate(hotelOffersResponse.checkOutDate)
        val nights = BaseJodaUtils.daysBetween(checkInDate, checkOutDate)
        var supplierType: String? = null
        var price: Number? = null
        var currency: String? = null
        // Only the first room offer is used. A null or empty room list leaves all three values
        // null, so sub2, revenue and currency are omitted.
        hotelOffersResponse.hotelRoomResponse?.firstOrNull()?.let {
            supplierType = it.supplierType
            price = it.rateInfo.chargeableRateInfo.averageRate
            currency = it.rateInfo.chargeableRateInfo.currencyCode
        }
        hotelOffersResponse.hotelCity?.let {
            eventValues[AppsFlyerConstants.ATTRIBUTE1] = it
        }
        supplierType?.let {
            eventValues[AppsFlyerConstants.ATTRIBUTE2] = it
        }
        // toDate gives a java.util.Date at the start of that day in the default time zone, and its
        // toString form is what gets sent.
        eventValues[AppsFlyerConstants.DATE1] = checkInDate.toDate().toString()
        eventValues[AppsFlyerConstants.DATE2] = checkOutDate.toDate().toString()
        // sub3 holds a Boolean, not a String.
        eventValues[AppsFlyerConstants.ATTRIBUTE3] = userState.isUserAuthenticated()
        // The night count is sent as a string; for example, a daysBetween result of 3 becomes "3".
        eventValues[AppsFlyerConstants.QUANTITY] = nights.toString()
        hotelOffersResponse.hotelName?.let {
            eventValues[AppsFlyerConstants.CONTENT_TYPE] = it
        }
        eventValues[AppsFlyerConstants.CONTENT_ID] = hotelOffersResponse.hotelId
        price?.let {
            // The average rate is converted to Float, so a Double loses precision beyond about
            // seven significant digits.
            val value = it.toFloat()
            eventValues[AppsFlyerConstants.REVENUE] = value
        }
        currency?.let {
            eventValues[AppsFlyerConstants.CURRENCY] = it
        }
        appsFlyerEventTracking.trackHotelInfositeEntryEvent(eventValues)
    }
}
