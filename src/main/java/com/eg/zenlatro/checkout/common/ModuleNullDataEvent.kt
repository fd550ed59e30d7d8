/*
 * Logs a module as not presented, as a LoggableEvent with an optional order ID.
 */
package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * The default message appends _module_not_presented to moduleName, so hotel gives
 * hotel_module_not_presented.
 */
data class ModuleNullDataEvent(
    override val moduleName: String,
    override val type: String = "default",
    override val message: String = "${moduleName}_module_not_presented",
    override val checkoutSessionId: String,
    val orderId: String? = null,
    override val lineOfBusiness: LineOfBusiness,
) : LoggableEvent()
