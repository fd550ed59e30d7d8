package com.ixrezo.bookings.androidcommon.checkout

/** What checkout writes to the remote log: a navigation in its host, or a redirect to the classic checkout. */
sealed class CheckoutLoggingEvent {
    data class CheckoutNavigationEvent(
        val checkoutUUID: String,
        val title: String,
        val isTitleChange: Boolean,
        val isButtonEvent: Boolean,
        val lob: String,
    ) : CheckoutLoggingEvent()

    data class RedirectToClassicCheckoutEvent(
        val success: Boolean,
        val isDuplicateExpediaRecommendedRatePlan: Boolean,
        val checkoutSessionId: String,
        val lineOfBusiness: String,
        val onErrorDisplayMessage: String?,
    ) : CheckoutLoggingEvent()
}
