package app.booking.ui

/**
 * Signal for user actions.
 *
 * @property moduleName The module targeted with the signal.
 * @property payload Data responding to the action.
 */
class ActionSignal(
    val moduleName: String,
    override val payload: UpdateSignalPayload
) : TopicSignal(topic = moduleName, payload = payload)
