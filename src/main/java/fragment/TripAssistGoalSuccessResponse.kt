package fragment

import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse.Clickstream
import fragment.TripSaveItemResponse.UisPrimeAnalytics
import vac.feedback.IconFragment

/**
 * The tripAssistGoalSuccessResponse fragment (SharedUIAndroid_TripAssistGoalQuery's document): the goal's heading and
 * its tasks, each a trips messaging card with its text link actions.
 */
data class TripAssistGoalSuccessResponse(val heading: String?, val tasks: List<Task>?) : Fragment.Data {
    /** tripAssistGoalMessagingCard: { actions card }. */
    data class Task(val __typename: String, val actions: List<Action>?, val card: MessagingCard?)
    /** tripAssistGoalMessagingCardAction: the tripsUITextLinkAction's text and link when the action is one. */
    data class Action(val __typename: String, val text: String?, val action: LinkAction?)
    /** tripsUILinkActionWithUisPrimeAnalytics, with the resource's value also selected directly. */
    data class LinkAction(val __typename: String, val resource: Uri?, val accessibility: String?, val target: String?, val analytics: UisPrimeAnalytics?)
    /** uri: the value, and by the URI's type its relative path, place, address or number. */
    data class Uri(
        val __typename: String,
        val value: String?,
        val relativePath: String?,
        val latitude: Double?,
        val longitude: Double?,
        val uncertainty: Int?,
        val emailAddress: String?,
        val phoneNumber: String?,
    )
    /** tripsMessagingCard. */
    data class MessagingCard(
        val __typename: String,
        val heading: String?,
        val message: String?,
        val accessibility: String?,
        val graphic: Graphic?,
        val analytics: UisPrimeAnalytics?,
        val background: String?,
        val trailingGraphic: Graphic?,
        val impressionAnalytics: Clickstream?,
    )
    /** The card's graphic: an icon (iconFragment) or an illustration, by its type. */
    data class Graphic(val __typename: String, val icon: IconFragment?, val illustration: Illustration?)
    /** illustration: { url id description egdsElementId }. */
    data class Illustration(val url: String?, val id: String?, val description: String?, val egdsElementId: String?)
}
