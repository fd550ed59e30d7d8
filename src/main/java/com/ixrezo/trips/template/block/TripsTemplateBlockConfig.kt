package com.ixrezo.trips.template.block

/*
 * Readers of a trips template component's config. Flags are "true" or "false"; a missing or other
 * value reads as false.
 */
/** Whether the block's load counts in the screen's performance tracking. */
fun Map<String, String>?.getPerformanceTracked(): Boolean = orEmpty().flag("performanceTracked")

/** Whether the block's data may be fetched in a batch with other blocks. */
fun getBatching(config: Map<String, String>?): Boolean = config.orEmpty().flag("batching")

/** Whether the screen needs this block: a failing required block fails the whole template. */
fun getRequired(config: Map<String, String>?): Boolean = config.orEmpty().flag("required")

private fun Map<String, String>.flag(key: String): Boolean = this[key].toBoolean()
