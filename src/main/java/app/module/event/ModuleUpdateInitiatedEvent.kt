/*
 * Event marking the start of a module update in a checkout session, with optional string values
 * that are empty by default.
 */
package app.module.event

import app.descriptors.PageContextData

data class ModuleUpdateInitiatedEvent(
    val moduleName: String,
    val type: String = "default",
    override val message: String = "${moduleName}_module_update_initiated",
    val checkoutSessionId: String,
    val lineOfBusiness: PageContextData,
    val values: Map<String, String> = emptyMap()
) : ModuleEvent()
