package com.eg.clickstream.schema_v5

/**
 * A clickstream event of schema version 5: each generated event payload implements it, and the
 * clickstream trackers take it.
 */
interface Event
