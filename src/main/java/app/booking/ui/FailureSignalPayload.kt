/*
 * Failure details: an optional throwable, mutation errors and a recoverability type.
 */
package app.booking.ui

import app.apollo.coroutines.MutationError

data class FailureSignalPayload(
    val throwable: Throwable? = null,
    val errors: List<MutationError>,
    val type: Recoverability
)
