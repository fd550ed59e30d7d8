package com.eg.clickstream

/**
 * A clickstream event that the trackers send; each event payload implements it.
 */
interface Event : com.eg.clickstream.schema_v5.Event
