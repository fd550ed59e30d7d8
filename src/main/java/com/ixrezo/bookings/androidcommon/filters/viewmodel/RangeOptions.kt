package com.ixrezo.bookings.androidcommon.filters.viewmodel

/**
 * A range section of a filter sheet: its [id], the whole range from [minValue] to [maxValue], the
 * labels that stand for some values, the analytics of a changed range, and the option
 * ([filterOptions]) whose analytics go with the section's selection.
 */
data class RangeOptions(
    val id: String,
    val minValue: Int,
    val maxValue: Int,
    val labels: Map<Int, String>,
    val analytics: FilterAnalytics?,
    val filterOptions: Option,
)
