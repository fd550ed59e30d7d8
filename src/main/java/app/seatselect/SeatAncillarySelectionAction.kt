/*
 * Groups three callbacks; each defaults to a no-op lambda.
 */
package app.seatselect

data class SeatAncillarySelectionAction(
    val onFlightLegChanged: (Int) -> Unit = {},
    val openLegendBottomSheet: () -> Unit = {},
    val openDialog: (() -> Unit) -> Unit = {}
)
