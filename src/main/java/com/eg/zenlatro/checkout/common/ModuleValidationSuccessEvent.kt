package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module whose fields passed the client-side validation before booking. The message is
 * "payment_module_client_side_validation_success" for the module "payment".
 */
data class ModuleValidationSuccessEvent(
    override val moduleName: String,
    val containerName: String? = null,
    val orderId: String? = null,
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    override val type: String = "default",
) : LoggableEvent() {
    override val message: String get() = "${moduleName}_module_client_side_validation_success"
}
