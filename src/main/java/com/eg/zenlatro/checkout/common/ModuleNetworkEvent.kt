/*
 * Records the outcome of a module's network operation as a LoggableEvent, with optional error
 * strings and a reason.
 */
package com.eg.zenlatro.checkout.common

import checkouttracking.OperationStatus
import graphql.LineOfBusiness

/**
 * operationStatus is declared before message so that message's default can read it; a module cart
 * gives cart_module_module_network_ followed by the status's string form.
 */
data class ModuleNetworkEvent(
    override val moduleName: String,
    override val type: String = "default",
    val operationStatus: OperationStatus,
    override val message: String = "${moduleName}_module_module_network_${operationStatus}",
    override val checkoutSessionId: String,
    override val lineOfBusiness: LineOfBusiness,
    val errors: List<String>? = null,
    val reason: String? = null,
) : LoggableEvent()
