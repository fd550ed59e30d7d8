package app.booking.ui

/**
 * Signal representing the absence of a payload.
 *
 * - Not targeted to any specific module (topic = null)
 * - No payload data (payload = null)
 *
 * Consider using ModuleSignal, ModulePayloadSignal, or GenericPayloadSignal
 * if a typed signal is required instead of EmptyPayloadSignal.
 *
 * @property payload Always null - this signal carries no data.
 */
class EmptyPayloadSignal : TopicSignal(null, null) {
    /**
     * Always null; with the null topic passed above, this signal targets no module and carries
     * nothing.
     */
    override val payload: Any? = null
}
