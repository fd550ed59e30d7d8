package app.trips.fragment

import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse.Analytics
import fragment.TripSaveItemResponse.Clickstream
import fragment.TripsUINoteSheetContent.Button
import fragment.TripsUINoteSheetContent.Impression
import fragment.TripsUINoteSheetContent.Toast

/**
 * The tripsUIAcceptRequestToJoinTripResponse fragment (SharedUIAndroid_acceptRequestToJoinRalreRen's document): a dialog
 * to accept or decline a request to join a trip, or a failure's toast, as its __typename says. Its tripsUIButton and
 * tripsUIToast are the note sheet's (same fields), its analytics pieces the save item response's.
 */
data class TripsUIAcceptRequestToJoinTripResponse(
    val __typename: String,
    val dialog: Dialog?,
    val failure: Failure?,
) : Fragment.Data {
    /** tripsUIAcceptRequestToJoinTripDialog. */
    data class Dialog(
        val acceptButton: AcceptButton?,
        val declineButton: DeclineButton?,
        val dialog: UIDialog?,
        val primary: String?,
        val secondaries: List<String>?,
    )

    /** tripsUIAcceptRequestToJoinTripFailureResponse. */
    data class Failure(val toast: Toast?)

    /** tripsUIAcceptRequestToJoinTripButton: the button and its primer (the request and the trip). */
    data class AcceptButton(val __typename: String, val button: Button?, val primer: Primer?)

    data class Primer(val __typename: String, val requestToJoinId: String?, val tripId: String?)

    /** tripsUIDeclineRequestToJoinTripButton. */
    data class DeclineButton(val __typename: String, val button: Button?, val toast: Toast?)

    /** tripsUIDialog beside its __typename. */
    data class UIDialog(
        val __typename: String,
        val analytics: Impression?,
        val accessibility: String?,
        val closeAnalytics: Analytics?,
        val closeClickstreamAnalytics: Clickstream?,
        val impressionClickstreamAnalytics: Clickstream?,
    )
}
