package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A module's switch turned on or off by the traveller. The message is "loyalty_module_toggle_clicked"
 * for the module "loyalty".
 */
data class ModuleToggleClickedEvent(
    override val moduleName: String,
    val containerName: String? = null,
    override val checkoutSessionId: String,
    val isChecked: Boolean,
    override val lineOfBusiness: LineOfBusiness,
    override val type: String = "default",
) : LoggableEvent() {
    override val message: String get() = "${moduleName}_module_toggle_clicked"
}
