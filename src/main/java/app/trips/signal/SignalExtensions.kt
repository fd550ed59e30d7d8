package app.trips.signal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.provider.dataSignalProvider
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import signals.SignalProvider

/**
 * Composable utility that subscribes to each of the provided [signals] through the [signalProvider]
 * on the provided [CoroutineContext], handing [onError] and [onSignal] to the subscription.
 */
@Composable
fun SubscribeToSignals(
    vararg signals: KClass<out TripSignal<*>>,
    signalProvider: SignalProvider = dataSignalProvider.current,
    context: CoroutineContext = Dispatchers.Main,
    onError: ((Throwable) -> Unit)? = null,
    onSignal: (TripSignal<*>) -> Unit
) {
    // Only the type is the effect key, so a new provider, context or callback keeps the running
    // subscription.
    signals.forEach { type ->
        LaunchedEffect(type) {
            // The effect's scope is cancelled when it leaves composition or its key changes.
            signalProvider.subscribe(type, this, context, onError, onSignal)
        }
    }
}
