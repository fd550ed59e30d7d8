package com.eg.clickstream.schema_v4

/**
 * A clickstream event of schema version 4: each such event payload implements it.
 */
interface Event
