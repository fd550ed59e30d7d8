package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module's failed load: whether it is tried again, the failure (its HTTP status when there was one and the
 * throwable's class name) and which retry this is. The message is "payment_module_load_retry" for "payment".
 */
data class ModuleLoadRetryEvent(
    val module: String,
    override val type: String = "default",
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    val isRetryable: Boolean,
    val httpErrorCode: Int?,
    val throwableName: String,
    val retryCount: Int,
    val isBigBatchTnlEnabled: Boolean,
) : LoggableEvent() {
    override val moduleName: String get() = module
    override val message: String get() = "${module}_module_load_retry"
}
