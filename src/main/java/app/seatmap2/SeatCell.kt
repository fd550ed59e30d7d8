/*
 * A seat cell result is either a failure with error messaging or grid detail with cabin class and
 * analytics, so an exhaustive when needs no else branch.
 */
package app.seatmap2

import errors.ErrorMessaging
import fragment.SeatMapGridDetail
import seatfragment.SeatMapFragment

sealed class SeatCell{

    data class SeatCellDataFailure(val errorMessaging: ErrorMessaging): SeatCell()

    data class SeatCellData(val seatMapGridDetail: SeatMapGridDetail,
                            val cabinClass: String,
                            val analytics: List<SeatMapFragment.Analytic>): SeatCell()

}
