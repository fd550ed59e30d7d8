package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module's update of the checkout session that succeeded: the operation and the time it took
 * ([eventCreationTime], in milliseconds). The message is "coupon_module_update_success" for the
 * module "coupon".
 */
data class ModuleUpdateSuccessEvent(
    val name: String,
    val operation: String,
    val bookingIdentifier: String,
    override val lineOfBusiness: LineOfBusiness,
    val eventCreationTime: Long = 0L,
    override val type: String = "default",
) : LoggableEvent() {
    override val moduleName: String get() = name
    override val checkoutSessionId: String get() = bookingIdentifier
    override val message: String get() = "${name}_module_update_success"
}
