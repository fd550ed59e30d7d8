/*
 * Represents the screen state as either a loaded model of offer, journey and bag data, or a
 * failure holding only error messaging.
 */
package app.draratix

import model.BagSelectionToast
import model.EgcsAnalytics
import errors.ErrorMessaging

sealed class DraraTixState {
    data class DraraTixModel(
        val selectedOfferToken: String,
        val flightsJourneyPills: List<FlightsJourneyPill>,
        val journeyAncillaryDetails: List<JourneyAncillaryDetail>,
        val bagSelectionToastMessage: BagSelectionToast,
        val egcsDisplayAnalytics: List<EgcsAnalytics.Display>?
    ) : DraraTixState()

    /**
     * Failure case carries no offer token or journey data.
     */
    data class BagDetailFailure(
        val errorMessaging: ErrorMessaging
    ) : DraraTixState()
}
