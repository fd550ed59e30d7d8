/*
 * Bundles two list items and two optional query results into one immutable value.
 */
package com.ixrezo.bookings.launch

import checkout.AbandonedCheckoutQuery
import com.ixrezo.bookings.androidcommon.uilistitem.RecentSearchCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentlyViewedPropertiesV2Item
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalData

/**
 * Only the checkout data and activity signal may be null; both items are required.
 */
data class HomeContinueUserStateModules(
    val recentSearchesCarousel: RecentSearchCarouselItem,
    val abandonedCheckout: AbandonedCheckoutQuery.Data?,
    val recentlyViewedV2: RecentlyViewedPropertiesV2Item,
    val lastActivitySignal: LastActivitySignalData?,
)
