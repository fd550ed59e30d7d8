package app.events

/**
 * A message for the customer that a server response carries alongside its result (an error or
 * notice banner): its heading and its text.
 */
data class CustomerInfo(
    val heading: String?,
    val message: String?,
)
