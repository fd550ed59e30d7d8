package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import javax.inject.Inject

/** The booking confirmation's analytics: no member of it is called yet. */
class ItinConfirmationTrackingImpl @Inject constructor() : ItinConfirmationTracking
