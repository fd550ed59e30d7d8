/*
 * Event reporting that client-side validation of a module failed, with a default reason.
 */
package app.module.event

import app.descriptors.PageContextData

/**
 * errorCount is passed apart from errorFields, so nothing here keeps it equal to errorFields.size.
 */
data class ModuleValidationFailedEvent(
    val moduleName: String,
    val type: String = "default",
    override val message: String = "${moduleName}_module_client_side_validation_failed",
    val checkoutSessionId: String,
    val lineOfBusiness: PageContextData,
    val errorCount: Int,
    val errorFields: List<String>,
    val reason: String = "Client side validation failed"
) : ModuleEvent()
