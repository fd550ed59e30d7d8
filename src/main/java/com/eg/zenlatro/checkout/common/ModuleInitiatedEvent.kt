package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/** A module that started loading its data. The message is "payment_module_initiated" for the module "payment". */
data class ModuleInitiatedEvent(
    val module: String,
    override val type: String = "default",
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    val isBigBatchTnlEnabled: Boolean,
) : LoggableEvent() {
    override val moduleName: String get() = module
    override val message: String get() = "${module}_module_initiated"
}
