package app.booking.ui

/**
 * Signal for scenarios with no payload.
 *
 * Indicates the signal has no targeted recipient.
 *
 * @property payload Always null for this signal.
 */
class EmptyModuleSignal : TopicSignal(null, null) {
    /**
     * Fixed at null; the constructor passes a null topic too.
     */
    override val payload: Any? = null
}
