/*
 * Declares a fluent builder for confirmation-page analytics: each buildWith method takes the data
 * for one part of the schema and returns a builder, so calls can be chained before build() returns
 * the list of AnalyticsMicroMessage.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.analytics.legacy.cesc.CESCTrackingUtil
import com.ixrezo.analytics.legacy.uisprime.UISConstants
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.AnalyticsMicroMessage
import com.ixrezo.bookings.itin.confirmation.utils.CheckoutHotelUpsellData
import com.ixrezo.bookings.itin.tripstore.data.AppliedCoupon
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.TotalTripPrice

import java.util.ArrayList

import org.joda.time.DateTime

interface UISPrimeConfirmationPageSchemaBuilder {
    fun buildWithEventsInfo(event: UISConstants.UISPrimeEvents): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithTransactionStatusGlobal(transactionStatus: UISConstants.UISPrimeTransactionStatus, itin: Itin): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithAllFlightProducts(itin: Itin): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithAllHotelProducts(itin: Itin): UISPrimeConfirmationPageSchemaBuilder
    /**
     * Takes a hotel list directly instead of an Itin, paired with the upsell data from checkout.
     */
    fun buildWithAllRooms(itinHotel: List<ItinHotel>, checkoutHotelUpsellData: CheckoutHotelUpsellData): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithCoupon(itinCoupons: List<AppliedCoupon>): UISPrimeConfirmationPageSchemaBuilder
    /**
     * Trip ID and total price are both nullable, so either may be passed as null.
     */
    fun buildWithCheckoutGlobal(tripId: String?, totalTripPrice: TotalTripPrice?): UISPrimeConfirmationPageSchemaBuilder
    /**
     * Every parameter is nullable, and only the two dates lack defaults: the traveller counts
     * default to 0 and the rest default to null, so callers can pass just the dates.
     */
    fun buildWithShoppingGlobalSchema(regionId: String? = null, tripStartDate: DateTime?, tripEndDate: DateTime?, destinationName: String? = null, numAdults: Int? = 0,
                                      numChildren: Int? = 0, numInfants: Int? = 0, gaia: UISPrimeData.Gaia? = null, shoppingHotel: UISPrimeData.UISPrimeShoppingHotel? = null, tripType: String? = null,
                                      originCode: String? = null, originName: String? = null): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithAllActivityProducts(itin: Itin): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithAllMultiItemProduct(itin: Itin, isAllPackageLoggingEnabled: Boolean = false): UISPrimeConfirmationPageSchemaBuilder
    fun buildWithMarketing(cescTrackingUtil: CESCTrackingUtil): UISPrimeConfirmationPageSchemaBuilder
    /**
     * Ends the chain and returns a mutable java.util.ArrayList rather than a read-only List.
     */
    fun build(): ArrayList<AnalyticsMicroMessage>
}
