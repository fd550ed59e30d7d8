package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module that started updating the checkout session (its mutation was sent). The message is
 * "garvavio_module_update_initiated" for the module "garvavio".
 */
data class ModuleUpdateInitiatedEvent(
    val module: String,
    val sessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    override val type: String = "default",
) : LoggableEvent() {
    override val moduleName: String get() = module
    override val checkoutSessionId: String get() = sessionId
    override val message: String get() = "${module}_module_update_initiated"
}
