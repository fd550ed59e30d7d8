/*
 * Payload with a single flag for showing an error banner, false by default.
 */
package app.booking.ui

data class AbandonBookingPayload(val shouldShowErrorBanner:Boolean = false)
