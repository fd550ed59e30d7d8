package com.ixrezo.bookings.itin.confirmation.tracking

/** A partner's tracking of a completed purchase on the booking confirmation (ItinTrackingModule binds each). */
interface PurchaseTracking
