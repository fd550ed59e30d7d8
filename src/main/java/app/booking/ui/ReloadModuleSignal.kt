package app.booking.ui

/**
 * Reload module signal
 *
 * @property moduleName The module needs to reload its data.
 * @property payload Reload data
 *
 */
class ReloadModuleSignal(
    val moduleName: String,
    override val payload: CheckoutReloadModuleSignalPayload
) : TopicSignal(topic = moduleName, payload = payload)
