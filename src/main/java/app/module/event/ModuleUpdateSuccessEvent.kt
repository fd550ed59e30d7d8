/*
 * Event reporting a successful module update; moduleUpdateTime stays 0 and values stay empty when
 * the caller passes neither.
 */
package app.module.event

import app.descriptors.PageContextData

data class ModuleUpdateSuccessEvent(
    val moduleName: String,
    val type: String = "default",
    override val message: String = "${moduleName}_module_update_success",
    val checkoutSessionId: String,
    val lineOfBusiness: PageContextData,
    val moduleUpdateTime: Long = 0L,
    val values: Map<String, String> = emptyMap()
) : ModuleEvent()
