package messaging

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The signal bus: [publish] hands a message to every current subscriber of [messages].
 */
class SignalProvider {
    private val bus = MutableSharedFlow<Message<*, *>>(extraBufferCapacity = 64)

    val messages: SharedFlow<Message<*, *>> = bus.asSharedFlow()

    fun publish(message: Message<*, *>) {
        bus.tryEmit(message)
    }
}
