package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import javax.inject.Inject

/** The purchase tracking of the messaging partner (a partner service, not rebuilt here: it sends nothing). */
class ItinCarnivalTracking @Inject constructor() : PurchaseTracking
