package signals

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import messaging.Message

/**
 * The in-app signal bus: [publish] hands a message to every subscription whose class it is an
 * instance of, made before it was published. Messages are not kept for later subscribers.
 */
class SignalProvider {

    private val messages = MutableSharedFlow<Message<*, *>>(extraBufferCapacity = 64)

    fun publish(message: Message<*, *>) {
        messages.tryEmit(message)
    }

    /**
     * Calls [onSignal] with each published message of [signalClass] on [context], in [scope],
     * until the returned job or the scope is cancelled; a failing [onSignal] goes to [onError] when
     * one is given and ends the subscription.
     */
    fun <T : Any> subscribe(
        signalClass: KClass<out T>,
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        onSignal: (T) -> Unit,
    ): Job = scope.launch(context) {
        try {
            messages.filter { signalClass.isInstance(it) }.collect {
                @Suppress("UNCHECKED_CAST")
                onSignal(it as T)
            }
        } catch (error: Throwable) {
            if (error is kotlinx.coroutines.CancellationException || onError == null) throw error
            onError(error)
        }
    }
}
