/*
 * Carries an operation callback attached to a no-internet failure.
 */
package app.booking.ui

data class NoInternetFailurePayload(
    val operation: () -> Unit
)
