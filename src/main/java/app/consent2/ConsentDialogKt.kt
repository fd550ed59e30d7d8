/*
 * Suspends until the prompt resolves, resuming true on accept and false on deny; isActive checks
 * prevent resuming a finished continuation.
 */
package app.consent2

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ConsentCheckBoxState.awaitConsent(invokedFromFacebook: Boolean): Boolean =
    suspendCancellableCoroutine { continuation ->
        show(
            onAccept = { if (continuation.isActive) continuation.resume(true) },
            onDeny = { if (continuation.isActive) continuation.resume(false) },
            invokedFromFacebook = invokedFromFacebook,
        )
        // Cancellation takes the decline path, resetting the prompt and clearing its origin flag.
        continuation.invokeOnCancellation {
            onDeclineFromFacebook()
        }
    }
