/*
 * Event reporting that a module passed client-side validation; message defaults to moduleName plus
 * a fixed suffix.
 */
package app.module.event

import app.descriptors.PageContextData

data class ModuleValidationSuccessEvent(
    val moduleName: String,
    val type: String = "default",
    override val message: String = "${moduleName}_module_client_side_validation_success",
    val checkoutSessionId: String,
    val lineOfBusiness: PageContextData
) : ModuleEvent()
