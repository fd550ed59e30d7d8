package app.booking.ui

import app.apollo.coroutines.MutationError

/**
 * throwable is optional; the error list is required but may be empty.
 */
data class FailureSignalPayload(
    val throwable: Throwable? = null,
    val error: List<MutationError>,
    val type: Recoverability
)
