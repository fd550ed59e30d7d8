/*
 * Event recording that a named module was shown during a checkout session, optionally tied to an
 * order.
 */
package app.module.event

import app.descriptors.PageContextData

/**
 * The message default is built from moduleName, so moduleName "payment" gives
 * "payment_module_presented" unless the caller overrides it.
 */
data class ModulePresentedEvent(
    val moduleName: String,
    val type: String = "default",
    override val message: String = "${moduleName}_module_presented",
    val checkoutSessionId: String,
    val orderId: String? = null,
    val lineOfBusiness: PageContextData
) : ModuleEvent()
