package com.ixrezo.analytics.tracking.uisPrime

/** One UIS Prime micro message: its name ("referrer", "pageIdentity", ...) and the data it carries. */
data class AnalyticsMicroMessage(
    val name: String,
    val data: Any?,
)
