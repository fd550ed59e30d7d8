package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module shown on the checkout page, with the container it is shown in when it has several. The
 * message is "payment_module_presented" for the module "payment".
 */
data class ModulePresentedEvent(
    override val moduleName: String,
    val containerName: String? = null,
    val sourceContext: String? = null,
    override val checkoutSessionId: String,
    val orderId: String? = null,
    override val lineOfBusiness: LineOfBusiness,
    override val type: String = "default",
) : LoggableEvent() {
    override val message: String get() = "${moduleName}_module_presented"
}
