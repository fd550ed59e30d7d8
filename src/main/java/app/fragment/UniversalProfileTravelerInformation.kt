package app.fragment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The universalProfileTravelerInformation fragment (universalProfileProfileBaseQuery's document): the profile's heading,
 * basic and contact information, more details, additional travelers and impression analytics. Its button, link and
 * analytics types are shared with [UniversalProfileSignInComponent].
 */
data class UniversalProfileTravelerInformation(
    val heading: Heading?,
    val basicInformation: Information?,
    val contactInformation: Information?,
    val moreDetails: MoreDetails?,
    val additionalTravelers: AdditionalTravelers?,
    val analytics: AnalyticEvent?,
) : Fragment.Data {
    /** universalProfileHeading: { description subtitle title }. */
    data class Heading(val __typename: String, val description: String?, val subtitle: String?, val title: String?)
    /** universalProfileAnalyticEvent and universalProfileImpressionAnalyticEvent: { eventName eventVersion payload }. */
    data class AnalyticEvent(val __typename: String, val eventName: String?, val eventVersion: String?, val payload: Any?)
    /** universalProfileInteractionAnalyticEvent: { eventName eventVersion payload subType }. */
    data class InteractionEvent(val __typename: String, val eventName: String?, val eventVersion: String?, val payload: Any?, val subType: String?)

    /** universalProfileButton: { action { __typename analytics ...the action fragments } button { ...egdsButton } }. */
    data class ProfileButton(val __typename: String, val action: ButtonAction?, val button: EgdsButton?)
    /**
     * The button's action: its analytics; the save action's account takeover widgets; the create, sign-out and sign-in
     * actions' redirectUrl; the redirect action's redirectUrl read as `link`, each by the action's type.
     */
    data class ButtonAction(
        val __typename: String,
        val analytics: AnalyticEvent?,
        val accountTakeOverWidgets: List<AccountTakeOverWidget>?,
        val redirectUrl: String?,
        val link: String?,
    )
    /** universalProfileAccountTakeOverWidget: the CSRF widget's content. */
    data class AccountTakeOverWidget(val __typename: String, val content: String?)
    /** egdsButton: { __typename accessibility disabled icon primary analytics }. */
    data class EgdsButton(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: TypedIcon?,
        val primary: String?,
        val analytics: Analytics?,
    )
    data class TypedIcon(val __typename: String, val icon: Icon)
    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** universalProfileInformation: { heading edit information }. */
    data class Information(val __typename: String, val heading: Heading?, val edit: ProfileButton?, val information: List<DefaultAttribute>?)
    /** universalProfileDefaultAttribute. */
    data class DefaultAttribute(
        val __typename: String,
        val attribute: String?,
        val value: String?,
        val message: String?,
        val updateAttribute: StandardLink?,
        val analytics: AnalyticEvent?,
    )
    /** universalProfileStandardLink: { text disabled subtext action }. */
    data class StandardLink(val __typename: String, val text: String?, val disabled: Boolean?, val subtext: String?, val action: LinkAction?)
    /**
     * The link's action, by its type: the traveler view action's redirectUrl, the redirect action's `link`, and the
     * analytics; the update-phone action's analytics are an interaction event.
     */
    data class LinkAction(
        val __typename: String,
        val redirectUrl: String?,
        val link: String?,
        val analytics: AnalyticEvent?,
        val interactionAnalytics: InteractionEvent?,
    )

    /** universalProfileMoreDetails: { heading options }. */
    data class MoreDetails(val __typename: String, val heading: Heading?, val options: List<MoreDetailsCard>?)
    /** universalProfileMoreDetailsMessagingCard: { type action { ...universalProfileRedirectAction } card }. */
    data class MoreDetailsCard(val __typename: String, val type: String?, val action: RedirectAction?, val card: MessagingCard?)
    data class RedirectAction(val __typename: String, val link: String?, val analytics: AnalyticEvent?)
    /** profileStandardMessagingCard: { heading message graphic rightIcon }. */
    data class MessagingCard(val __typename: String, val heading: String?, val message: String?, val graphic: TypedIcon?, val rightIcon: TypedIcon?)

    /** universalProfileAdditionalTravelers. */
    data class AdditionalTravelers(
        val __typename: String,
        val container: ExpandoCard?,
        val content: AdditionalTravelerContent?,
        val collapseAnalyticEvents: List<AnalyticEvent>?,
        val expandAnalyticEvents: List<AnalyticEvent>?,
    )
    /** egdsExpandoCard: { expanded expandedLabel collapsedLabel subtitle }. */
    data class ExpandoCard(val __typename: String, val expanded: Boolean?, val expandedLabel: String?, val collapsedLabel: String?, val subtitle: String?)
    data class AdditionalTravelerContent(val __typename: String, val travelers: List<StandardLink>?, val addTravelerButton: ProfileButton?)
}
