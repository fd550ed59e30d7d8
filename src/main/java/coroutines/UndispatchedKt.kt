/*
 * Runs suspend blocks at once in the calling thread, without dispatching.
 * startCoroutineUndispatched passes the block's outcome to a completion continuation. The two
 * ScopeCoroutine helpers return the outcome directly and answer COROUTINE_SUSPENDED while it is
 * still pending; they differ only in how a timeout raised by that same coroutine is handled.
 */
package coroutines

import coroutines.core.CompletedExceptionally
import coroutines.core.undefinedValue
import coroutines.core.unwrapResult
import coroutines.internal.ScopeCoroutine
import coroutines.internal.restoreThreadContext
import coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlinx.coroutines.TimeoutCancellationException

internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val continuation = probeCoroutineCreated(completion)
    val result = try {
        val context = continuation.context
        val oldValue = context.updateThreadContext(null)
        try {
            probeCoroutineResumed(continuation)
            // A compiled suspend lambda is a BaseContinuationImpl that can be called as a function
            // of receiver and continuation. Anything else goes through the standard library
            // starter.
            if (this is BaseContinuationImpl)
                (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, continuation)
            else
                startCoroutineUninterceptedOrReturn(receiver, continuation)
        } finally {
            // This runs in finally, so the value from updateThreadContext is restored whether the
            // block returns, suspends or throws.
            context.restoreThreadContext(oldValue)
        }
    } catch (e: Throwable) {
        continuation.resumeWith(Result.failure(e))
        return
    }
    // On COROUTINE_SUSPENDED the block resumes the continuation itself later, so resuming it here
    // too would complete it twice.
    if (result !== COROUTINE_SUSPENDED)
        continuation.resumeWith(Result.success(result as T))
}

/**
 * Runs [block] on this scope coroutine without dispatching and returns its result,
 * or [COROUTINE_SUSPENDED] while it has not completed yet.
 */
internal fun <T, R> ScopeCoroutine<T>.undispatchedResult(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        if (block is BaseContinuationImpl) {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        } else {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        }
    } catch (e: Throwable) {
        // The exception is wrapped rather than rethrown, so a failure goes through
        // makeCompletingOnce like any other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // undefinedValue means the coroutine has not reached its final state, so the caller is told
    // that it suspended.
    return if (state === undefinedValue) COROUTINE_SUSPENDED else {
        if (state is CompletedExceptionally) {
            throw state.cause
        }
        state.unwrapResult()
    }
}

internal fun <T, R> ScopeCoroutine<T>.undispatchedResultWithTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        if (block is BaseContinuationImpl) {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        } else {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        }
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    return if (state === undefinedValue) COROUTINE_SUSPENDED else {
        when (state) {
            is CompletedExceptionally -> {
                val cause = state.cause
                // A timeout fired by this same coroutine is not rethrown. Instead, the block's own
                // exception is thrown if the block failed; otherwise its raw result is returned,
                // so a block that returned 5 yields 5. Any other cause is rethrown.
                if (cause is TimeoutCancellationException && cause.coroutine === this) {
                    if (result is CompletedExceptionally) throw result.cause
                    else result
                } else {
                    throw cause
                }
            }
            else -> state.unwrapResult()
        }
    }
}
