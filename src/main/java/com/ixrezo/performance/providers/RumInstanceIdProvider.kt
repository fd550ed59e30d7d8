package com.ixrezo.performance.providers

/** The id of the RUM instance that measured a view. */
interface RumInstanceIdProvider {
    fun getRumInstanceId(viewId: String): String
}
