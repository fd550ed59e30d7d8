package app.booking.ui

/**
 * Signal for payment update responses.
 *
 * @property moduleName The module targeted with the signal.
 * @property payload Optional instruction for follow-up actions.
 */
class PaymentSignal(
    val moduleName: String,
    override val payload: UpdateAndBookMutationPayload?
) : TopicSignal(topic = moduleName, payload = payload)
