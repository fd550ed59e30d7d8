package app.fragments

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The messageModuleDetails fragment (NewMessageModule's document, under the name the query imports): the module's data,
 * its checkout messages (each a messaging card, a banner or a message section, for the web and the native page) and the
 * signals it subscribes to.
 */
data class InputValidation(val messageModuleData: MessageModuleData?) : Fragment.Data {
    /** { __typename ...newMessageModuleData }. */
    data class MessageModuleData(val __typename: String, val checkoutMessages: List<CheckoutMessage>?, val checkoutSubscriptions: List<CheckoutSubscription>?)

    /** checkoutMessages. */
    data class CheckoutMessage(
        val __typename: String,
        val component: Component?,
        val componentNative: Component?,
        val eventName: String?,
        val name: String?,
        val showImmediately: Boolean?,
    )

    /** A component: of egdsStandardMessagingCard, uiBanner and uiMessageSection, the one of the object's type. */
    data class Component(val __typename: String, val egdsStandardMessagingCard: MessagingCard?, val uiBanner: Banner?, val uiMessageSection: MessageSection?)

    /** egdsStandardMessagingCard. */
    data class MessagingCard(
        val message: String?,
        val heading: String?,
        val dismiss: DismissAction?,
        val graphic: Graphic?,
        val rightIcon: TypedIcon?,
        val links: List<Link>?,
        val buttons: List<Button>?,
        val background: String?,
        val impressionTracking: Analytics?,
        val themes: List<String>?,
    )

    /** { __typename ...egdsDismissAction }. */
    data class DismissAction(val __typename: String, val accessibility: String?, val analytics: Analytics?, val label: String?)

    /** A card's graphic: an icon, a mark or an illustration, by its type. */
    data class Graphic(val __typename: String, val icon: Icon?, val mark: Mark?, val illustration: Illustration?)
    data class Mark(val id: String?, val description: String?, val token: String?, val markUrl: HttpUri?)
    data class HttpUri(val __typename: String, val value: String?, val relativePath: String?)
    data class Illustration(val url: String?, val id: String?, val description: String?, val egdsElementId: String?)

    /** links { text disabled size action { target resource { value } } }. */
    data class Link(val text: String?, val disabled: Boolean?, val size: String?, val action: LinkAction?)
    data class LinkAction(val target: String?, val resourceValue: String?)

    /** buttons { __typename ... on UIPrimaryButton { buttonAction: action { ... on UILinkAction } primary accessibility } }. */
    data class Button(val __typename: String, val buttonAction: ButtonAction?, val primary: String?, val accessibility: String?)
    data class ButtonAction(val __typename: String, val target: String?, val buttonLinkResource: String?, val analytics: Analytics?)

    /** uiBanner. */
    data class Banner(
        val actions: List<TypedLinkAction>?,
        val egdsElementId: String?,
        val heading: String?,
        val fullWidth: Boolean?,
        val icon: TypedIcon?,
        val message: String?,
        val theme: String?,
    )
    data class TypedLinkAction(val __typename: String, val uiLinkAction: UiLinkAction)

    /** uiMessageSection: its heading, message and primary or tertiary checkout buttons. */
    data class MessageSection(val heading: String?, val message: String?, val buttons: List<SectionButton>?)
    data class SectionButton(val __typename: String, val action: CheckoutLinkAction?, val primary: String?, val accessibility: String?, val disabled: Boolean?)

    /** { __typename ...checkoutUILinkAction }: resource { __typename value ...genericURI }. */
    data class CheckoutLinkAction(val __typename: String, val accessibility: String?, val resource: GenericUri?, val target: String?, val analytics: Analytics?)
    data class GenericUri(val __typename: String, val value: String?, val relativePath: String?)

    /** checkoutSubscriptions: the payloads' action names and the signal's URN. */
    data class CheckoutSubscription(val __typename: String, val actionPayloads: List<ActionPayload>?, val signalUrn: String?)
    data class ActionPayload(val name: String?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
    data class TypedIcon(val __typename: String, val icon: Icon)
}
