package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module whose fields failed the client-side validation before booking: how many failed and which.
 * The message is "payment_module_client_side_validation_failed" for the module "payment".
 */
data class ModuleValidationFailedEvent(
    override val moduleName: String,
    val containerName: String? = null,
    val orderId: String? = null,
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    val errorCount: Int,
    val failedFields: List<String> = emptyList(),
    val reason: String? = null,
    override val type: String = "default",
) : LoggableEvent() {
    override val message: String get() = "${moduleName}_module_client_side_validation_failed"
}
