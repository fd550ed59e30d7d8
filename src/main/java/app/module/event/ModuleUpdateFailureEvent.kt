/*
 * Event reporting a failed module update, carrying the error strings, a reason, and optional
 * string values that default to an empty map.
 */
package app.module.event

import app.descriptors.PageContextData

data class ModuleUpdateFailureEvent(
    val moduleName: String,
    val type: String = "default",
    override val message: String = "${moduleName}_module_update_failure",
    val checkoutSessionId: String,
    val lineOfBusiness: PageContextData,
    val errors: List<String>,
    val reason: String,
    val values: Map<String, String> = emptyMap()
) : ModuleEvent()
