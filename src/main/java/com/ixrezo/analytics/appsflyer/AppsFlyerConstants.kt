/*
 * Holds the event names and event-value keys passed to the AppsFlyer SDK. The two event names are
 * used by AppsFlyerEventTrackingImpl, and many of the keys are filled in by AppsFlyerTrackingImpl.
 */
package com.ixrezo.analytics.appsflyer

object AppsFlyerConstants {
    const val ONE_LINK_HOST: String = "onelink.me"
    const val HOTEL_INFO_SITE: String = "hotelInfoSite"
    const val PURCHASE_SUCCESSFUL: String = "purchaseSuccessful"
    const val TRUE_VALUE_AMOUNT: String = "egTrueValueAmountLocal"
    const val AVERAGE_PRICE: String = "averagePrice"
    /**
     * In AppsFlyerTrackingImpl, sub1 to sub3 carry the hotel city, the supplier type and the
     * sign-in state, so changing a value here renames that field in sent events.
     */
    const val ATTRIBUTE1: String = "sub1"
    const val ATTRIBUTE2: String = "sub2"
    const val ATTRIBUTE3: String = "sub3"
    const val ATTRIBUTE4: String = "sub4"
    const val QUANTITY: String = "quantity"
    const val AVERAGE_TICKET_PRICE: String = "averageTicketPrice"
    const val DATE1: String = "date1"
    const val DATE2: String = "date2"
    const val CONTENT_TYPE: String = "contentType"
    const val CONTENT_ID: String = "contentId"
    const val REVENUE: String = "revenue"
    const val CURRENCY: String = "currency"
    const val TRAVELER_COUNT: String = "travelerCount"
    const val UNIT_PRICE: String = "unitPrice"
    const val PRICE: String = "price"
    const val ADVERTISER_REF_ID: String = "advertiserRefId"
    const val LOB: String = "lob"
    const val TOTAL_GUESTS: String = "totalGuests"
}
