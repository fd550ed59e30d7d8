package com.ixrezo.bookings.storefront.sheets

/**
 * A bottom sheet that the storefront shows over its list. When several wait, the one whose id
 * comes first among StorefrontSheetId's values shows.
 */
interface StorefrontSheetItem {
    val id: StorefrontSheetId
}
