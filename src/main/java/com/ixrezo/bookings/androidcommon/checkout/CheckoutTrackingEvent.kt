package com.ixrezo.bookings.androidcommon.checkout

/** The checkout steps that send a clickstream event. */
enum class CheckoutTrackingEvent {
    BOOKING_FORM_PRESENTED,
    PURCHASE_SUBMITTED,
    ORDER_CONFIRMATION_SUCCEEDED,
}
