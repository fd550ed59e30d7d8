/*
 * Starts coroutines through their interceptor. If creating or dispatching throws, the given
 * completion is failed with the error and the error is rethrown, so both the coroutine's owner and
 * the immediate caller see it.
 */
package coroutines

import coroutines.internal.resume
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Any failure goes to fatalCompletion, not to this continuation.
 */
internal fun Continuation<Unit>.startContinuationCancellable(fatalCompletion: Continuation<*>) =
    runSafely(fatalCompletion) {
        intercepted().resume(Result.success(Unit))
    }

internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        createCoroutineUnintercepted(completion).intercepted().resume(Result.success(Unit))
    }

internal fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(receiver: R, completion: Continuation<T>) =
    runSafely(completion) {
        createCoroutineUnintercepted(receiver, completion).intercepted().resume(Result.success(Unit))
    }

private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        // resumeWithFailure also rethrows, so the exception leaves this function after the
        // completion has been failed.
        completion.resumeWithFailure(e)
    }
}

// Fails this continuation with [e], then rethrows [e].
internal fun Continuation<*>.resumeWithFailure(e: Throwable) {
    resumeWith(Result.failure(e))
    throw e
}
