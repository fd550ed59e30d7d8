package com.ixrezo.performance

/**
 * The screen that a trips template's performance is measured for, by the template's id.
 */
data class TripsPerformanceScreenId(val id: String)
