package com.eg.clickstream

import com.eg.clickstream.schema_v5.Event as SchemaEvent

/** Sends clickstream events, each with the server payload that goes with it. */
interface Tracker {
    fun track(type: SchemaEvent, serverPayloads: String? = null)
}
