package com.eg.zenlatro.checkout.common

import graphql.LineOfBusiness

/**
 * A checkout module's event that the signal logger writes: its message names the event, and the module,
 * checkout session and line of business tell where it happened.
 */
abstract class LoggableEvent {
    abstract val moduleName: String
    abstract val type: String
    abstract val message: String
    abstract val checkoutSessionId: String
    abstract val lineOfBusiness: LineOfBusiness
}
