/*
 * Carries a booking identifier and an optional, privately stored confirmation status.
 */
package app.booking.ui

public data class UpdateAndBookMutationPayload(
  private val confirmationStatus: String?,
  public val bookingIdentifier: String,
) {
  public fun getConfirmationStatus(): String? = confirmationStatus
}
