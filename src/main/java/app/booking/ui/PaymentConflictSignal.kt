package app.booking.ui

/**
 * Signal for payment conflict errors.
 *
 * @property moduleName The target module identifier.
 * @property payload The payment conflict signal payload (may be null).
 */
class PaymentConflictSignal(
    val moduleName: String,
    override val payload: PaymentConflictSignalPayload?
) : TopicSignal(topic = moduleName, payload = payload)
