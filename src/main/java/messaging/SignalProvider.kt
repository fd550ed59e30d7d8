package messaging

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The signal bus: [publish] hands a message to every current subscriber of [messages].
 */
class SignalProvider {
    private val bus = MutableSharedFlow<Message<*, *>>(extraBufferCapacity = 64)

    val messages: SharedFlow<Message<*, *>> = bus.asSharedFlow()

    fun publish(message: Message<*, *>) {
        bus.tryEmit(message)
    }

    /**
     * Calls [onSignal] with each message of [signalClass] published after this call, on [context]
     * in [scope], until the returned job or the scope is cancelled; a failing [onSignal] goes to
     * [onError] when one is given, and ends the subscription.
     */
    fun <T : Any> subscribe(
        signalClass: KClass<out T>,
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        onSignal: (T) -> Unit,
    ): Job = scope.launch(context, CoroutineStart.UNDISPATCHED) {
        try {
            bus.filter { signalClass.isInstance(it) }.collect {
                @Suppress("UNCHECKED_CAST")
                onSignal(it as T)
            }
        } catch (error: Throwable) {
            if (error is CancellationException || onError == null) throw error
            onError(error)
        }
    }
}
