package app.offers.inquiry

import inquiry.SignalTopic as DividerKt
import signals.Message

class SignalEvent(signalId: DividerKt) : Message<DividerKt, Any?> {
    override val topic: DividerKt = signalId

    /**
     * Settable only inside this class, so receivers see it start as null.
     */
    override var payload: Any? = null
        private set
}
