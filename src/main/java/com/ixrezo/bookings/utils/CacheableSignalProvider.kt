package com.ixrezo.bookings.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oj0.Message
import oj0.SignalBus
import oj0.SignalProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * Signal provider that keeps the latest published LobSelectorSignal of each class and replays it
 * to new subscribers of that class before subscribing them to the delegate.
 *
 * The cache has no eviction, so it always holds the most recently published signal per class name.
 */
class CacheableSignalProvider(
    private val delegate: SignalProvider = SignalBus()
) : SignalProvider {

    private val cache = ConcurrentHashMap<String, Message<*, *>>()

    override fun <S : Message<*, *>> publish(signal: S): Boolean {
        // Matching is by substring of the runtime class name, so any class whose name contains
        // this text is cached.
        if (signal::class.java.name.contains("LobSelectorSignal")) {
            // The key is the runtime class name, so a cached signal replays only to subscribers
            // whose expected class has that exact name.
            cache[signal::class.java.name] = signal
        }

        return delegate.publish(signal)
    }

    override fun <S : Message<*, *>> subscribe(
        expectedSignalKlass: KClass<S>,
        scope: CoroutineScope,
        signalDispatcher: CoroutineContext,
        onError: ((Throwable) -> Unit)?,
        onSignal: (S) -> Unit
    ): Job {

        return scope.launch {
            cache[expectedSignalKlass.java.name]
                ?.let { cachedSignal ->
                    withContext(signalDispatcher) {
                        try {
                            // The entry was stored under this same class name.
                            onSignal(cachedSignal as S)
                        } catch (e: Throwable) {
                            // A failure in the replay goes to onError, or is dropped when onError
                            // is null. The delegate subscription still follows.
                            onError?.invoke(e)
                        }
                    }
                }

            delegate.subscribe(expectedSignalKlass, this, signalDispatcher, onError, onSignal)
        }
    }
}
