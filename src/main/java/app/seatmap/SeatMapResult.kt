/*
 * Bundles one leg's seat rows, cabin dimensions and analytics lists. The leg key may be null.
 */
package app.seatmap

import analytics.AnalyticsModels

data class SeatMapResult(
    val legIdentifierKey: Int?,
    val seatMapRows: List<SeatMapRow>,
    val cabinDimensionDetails: SearchFormAdaptExSuccessEventFragment,
    val displayAnalyticsList: List<AnalyticsModels.DisplayAnalytic>,
    val egcsDisplayAnalyticList: List<AnalyticsModels.EgcsDisplayAnalytic>
)
