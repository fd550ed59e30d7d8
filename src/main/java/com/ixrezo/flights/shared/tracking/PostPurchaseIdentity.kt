package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** The page identity of the after-booking add-ons (post-purchase) screens' events. */
interface PostPurchaseIdentity {
    fun getPostAncillaryPagerIdentity(): UISPrimeData.PageIdentity
}
