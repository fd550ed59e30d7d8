/*
 * Shows the bottom sheet of the first offer whose sheet status is open.
 */
package com.ixrezo.flights.results

import ancillary.FlightOffers
import descriptors.SheetStatus

private suspend fun chooseAndOpenDesiredSheet(offers: List<FlightOffers.Offer>, viewModel: FlightsResultsFragmentViewModelImpl) {
    // first() throws when no offer has an open sheet.
    val desiredOffer = offers
        .filter { it.sheet.status == SheetStatus.OPEN }
        .first()
    viewModel.sheetFlow.emit(FlightsResultBottomSheetState.ShowSheet(desiredOffer.sheet))
}
