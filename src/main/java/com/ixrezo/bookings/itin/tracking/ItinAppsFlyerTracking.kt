package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import javax.inject.Inject

/** The purchase tracking of the install-attribution partner (a partner service, not rebuilt here: it sends nothing). */
class ItinAppsFlyerTracking @Inject constructor() : PurchaseTracking
