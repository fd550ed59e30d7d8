package app.trips.fragment

import analytics.TripsUIClickstreamAnalytics
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The tripsUIAcceptRequestToJoinTripResponse fragment (SharedUIAndroid_acceptRequestToJoinRalreRen's document): a dialog
 * to accept or decline a request to join a trip, or a failure's toast, as its __typename says.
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

    /** tripsUIButton beside its __typename. */
    data class Button(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: TypedIcon?,
        val primary: String?,
        val clickAnalytics: UisPrimeAnalytics?,
        val clickstreamAnalytics: Clickstream?,
    )

    data class TypedIcon(val __typename: String, val icon: Icon)

    /** uisPrimeClientSideAnalytics: { linkName referrerId uisPrimeMessages { messageContent schemaName } }. */
    data class UisPrimeAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val uisPrimeMessages: List<UisPrimeMessage>?)

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    data class Clickstream(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)

    /** tripsUIToast beside its __typename. */
    data class Toast(
        val __typename: String,
        val text: String?,
        val actionText: String?,
        val action: ToastAction?,
        val analytics: Impression?,
        val clickstreamAnalytics: Clickstream?,
    )

    /** The toast's action: a uiLinkAction, or an openEmailAppAction's analytics, as __typename says. */
    data class ToastAction(val __typename: String, val uiLinkAction: UiLinkAction?, val openEmailAppAnalytics: Analytics?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** clientSideImpressionEventAnalytics: { event referrerId linkName }. */
    data class Impression(val __typename: String, val event: String?, val referrerId: String?, val linkName: String?)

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
