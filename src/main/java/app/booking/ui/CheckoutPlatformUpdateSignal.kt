package app.booking.ui

/**
 * Signal for platform update events from checkout.
 *
 * @property moduleName The target module identifier.
 * @property payload The checkout platform update data (may be null).
 */
class CheckoutPlatformUpdateSignal(
    val moduleName: String,
    override val payload: CheckoutPlatformUpdateData?
) : TopicSignal(topic = moduleName, payload = payload)
