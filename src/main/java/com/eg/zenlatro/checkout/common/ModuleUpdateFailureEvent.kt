package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module's update of the checkout session that failed: the operation, the errors' extensions and
 * the failure's message. The message is "coupon_module_update_failure" for the module "coupon".
 */
data class ModuleUpdateFailureEvent(
    val name: String,
    val operation: String,
    val bookingIdentifier: String,
    override val lineOfBusiness: LineOfBusiness,
    val extensions: List<Map<String, Any?>?> = emptyList(),
    val errorMessage: String,
    override val type: String = "default",
) : LoggableEvent() {
    override val moduleName: String get() = name
    override val checkoutSessionId: String get() = bookingIdentifier
    override val message: String get() = "${name}_module_update_failure"
}
