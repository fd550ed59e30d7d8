package com.ixrezo.bookings.itin.confirmation.tracking

/** The booking confirmation screen's analytics (ItinTrackingModule binds [com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingImpl]). */
interface ItinConfirmationTracking
