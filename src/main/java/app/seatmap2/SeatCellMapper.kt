/*
 * Maps response fragments into seat map models. One extension fills each accessibility and label
 * string by passing a single value from the navigation cell into a template through
 * SeatStateMapper. Another turns grid rows and layout into a SeatMapResult for a given leg.
 */
package app.seatmap2

import app.seating.SeatStateMapper
import app.seatmap.SeatMapResult
import app.seatmap.SeatMapRow
import app.seatmap.UserDetailsSubmitAction
import fragment.NavigationResponse
import fragment.SeatMapGridDetail
import seatfragment.ChangePropertyActionAdapter

fun ChangePropertyActionAdapter.toSeatCellData(flightsSeatMapCell: NavigationResponse?): ApolloClientApi {

    // A null cell or any null link in the accessor chain yields an empty argument instead of null.
    val seatCellGridMessage = SeatStateMapper.replaceTemplate(arrayOf(flightsSeatMapCell?.label().orEmpty()),
        this.seatMessages().accessibility().gridMessage().template())

    val seatCellBottomLeftMessage = SeatStateMapper.replaceTemplate(arrayOf(flightsSeatMapCell?.seatDetails()?.fragment()?.content()?.fragment()?.entries()?.firstOrNull()?.fragment()?.text().orEmpty()),
        this.seatMessages().accessibility().bottomLeftMessage().template())

    val seatCellAutoAssignLabel = SeatStateMapper.replaceTemplate(arrayOf(flightsSeatMapCell?.seatDetails()?.fragment()?.content()?.fragment()?.mainEntry()?.fragment()?.text().orEmpty()),
        this.autoAssignMessage().template())

    // Uses the same main entry text as the auto assign label, but fills the label template
    // instead.
    val seatCellLabel = SeatStateMapper.replaceTemplate(arrayOf(flightsSeatMapCell?.seatDetails()?.fragment()?.content()?.fragment()?.mainEntry()?.fragment()?.text().orEmpty()),
        this.labelMessage().template())


    return ApolloClientApi(seatCellGridMessage,
        seatCellBottomLeftMessage,
        this.seatMessages().accessibility().seatName().text(),
        seatCellAutoAssignLabel,
        seatCellLabel,
        this.seatInfo()?.value(), this.seatDetail()?.fragment())

}

fun SeatMapGridDetail.toSeatMapGrid(legIdentifierKey: Int): SeatMapResult{

    val seatMapRows = this.rows().map{
        // A row whose seats are null passes null through rather than an empty list.
        SeatMapRow(it.fragment().seats()?.map{userDetailSubmitActions->
            UserDetailsSubmitAction.mapSeat(userDetailSubmitActions.fragment())
        })
    }

    val rowSeatResponse = UserDetailsSubmitAction.mapLayout(this.layout())

    return SeatMapResult(legIdentifierKey, seatMapRows, rowSeatResponse, emptyList(), emptyList())

}
