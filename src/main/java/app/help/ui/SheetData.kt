/*
 * Holds a sheet's title, optional close analytics event and its phone links.
 */
package app.help.ui

import analytics.AnalyticsEvent

data class SheetData(
    val title: String,
    val closeSheetAnalytics: AnalyticsEvent?,
    val linksList: List<LinkData>
)
