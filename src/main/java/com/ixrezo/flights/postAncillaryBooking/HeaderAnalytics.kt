/*
 * Maps GraphQL operation names to the x-page-id header value that PostPurchaseXPageIDInterceptor
 * attaches.
 */
package com.ixrezo.flights.postAncillaryBooking

import java.util.HashMap

object HeaderAnalytics {
    val postPurchaseOperationHeaderMapping: HashMap<String, String> = hashMapOf(
        "FlightsMerchHubLoaded" to POST_PURCHASE_HEADER_VALUE_SUFFIX
    )

    const val POST_PURCHASE_HEADER_VALUE_SUFFIX: String = "Flight Add-Ons,F,30"

}
