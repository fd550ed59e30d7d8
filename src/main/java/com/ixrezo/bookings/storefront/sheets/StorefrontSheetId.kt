/*
 * Lists the two ids that storefront sheet items report through their id.
 */
package com.ixrezo.bookings.storefront.sheets

enum class StorefrontSheetId {
    LOADING_SHEET,
    LATEST_TRIP_REVIEW_COLLECTION_SHEET
}
