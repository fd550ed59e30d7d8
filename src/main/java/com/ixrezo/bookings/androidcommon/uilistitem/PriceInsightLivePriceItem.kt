/*
 * Pairs a live-price section with the analytics lists attached to its display and to its clicks.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import sections.Section

data class PriceInsightLivePriceItem(
    val displayAnalytics: List<DisplayAnalytics>,
    val onClickAnalytics: List<SDUIAnalytics>,
    val livePriceContent: Section
)
