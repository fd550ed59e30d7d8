/*
 * Message that carries only a topic; its payload has a private setter that nothing in the class
 * uses, so it stays null.
 */
package app.offers.inquiry

import inquiry.SignalTopic
import signals.Message

class SignalEvent(signalId: SignalTopic) : Message<SignalTopic, Any?> {
    override val topic: SignalTopic = signalId

    override var payload: Any? = null
        private set
}
