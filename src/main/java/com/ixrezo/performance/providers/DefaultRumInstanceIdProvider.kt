package com.ixrezo.performance.providers

import java.util.UUID

/** One RUM instance per provider, which measures every view: its id is made once. */
class DefaultRumInstanceIdProvider : RumInstanceIdProvider {
    private val instanceId = UUID.randomUUID().toString()

    override fun getRumInstanceId(viewId: String): String = instanceId
}
