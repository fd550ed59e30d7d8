package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module that failed to load, or loaded no data: its errors' messages, the failure's message, how many
 * retries came before it and the HTTP status when there was one. The message is "payment_module_error" for
 * the module "payment".
 */
data class ModuleErrorEvent(
    val module: String,
    override val type: String = "default",
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    val errors: List<String>,
    val errorMessage: String,
    val moduleLoadFailureRetryCount: Int = 0,
    val httpErrorCode: Int? = null,
    val isBigBatchTnlEnabled: Boolean,
) : LoggableEvent() {
    override val moduleName: String get() = module
    override val message: String get() = "${module}_module_error"
}
