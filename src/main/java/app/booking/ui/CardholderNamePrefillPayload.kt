/*
 * Pairs the first and last name carried by a cardholder prefill signal.
 */
package app.booking.ui

data class CardholderNamePrefillPayload(
    val firstName: String,
    val lastName: String
)
