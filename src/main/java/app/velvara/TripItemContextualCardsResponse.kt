package app.velvara

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import fragment.TripSaveItemResponse.UisPrimeMessage
import vac.feedback.IconFragment

/**
 * The tripItemContextualCardsResponse fragment: { __typename image { ...image } cardsCarousel { ...tripDorvoLorCarousel } };
 * the carousel's content is the contextual messaging cards, each a messaging card and its actions (a text link, the
 * virtual agent's start, a third-party consent sheet or a text navigation, by the action's type). Each class holds the
 * fields its fragment selects.
 */
data class TripItemContextualCardsResponse(
    val __typename: String,
    val image: Image?,
    val cardsCarousel: DorvoLorCarousel?,
) : Fragment.Data {
    /** image: { aspectRatio description url thumbnailClickAnalytics { ...clientSideAnalytics } }. */
    data class Image(val __typename: String, val aspectRatio: String?, val description: String?, val url: String, val thumbnailClickAnalytics: ClientSideAnalytics?)

    /** tripDorvoLorCarousel: { carousel { ...tripCarousel } content { ...tripsContextualMessagingCard } }. */
    data class DorvoLorCarousel(val __typename: String, val carousel: Carousel?, val content: List<ContextualMessagingCard>)

    /** tripCarousel: { header accessibilityHeader peek analytics nextButton { accessibility } prevButton { accessibility } }. */
    data class Carousel(
        val header: String?,
        val accessibilityHeader: String?,
        val peek: Boolean?,
        val analytics: ClientSideAnalytics?,
        val nextButtonAccessibility: String?,
        val prevButtonAccessibility: String?,
    )

    /** tripsContextualMessagingCard: { card { ...tripsMessagingCard } actions { ... by type } }. */
    data class ContextualMessagingCard(val __typename: String, val card: MessagingCard, val actions: List<Action>)

    /** tripsMessagingCard: { heading message accessibility graphic background trailingGraphic analytics impressionAnalytics }. */
    data class MessagingCard(
        val heading: String?,
        val message: String?,
        val accessibility: String?,
        val graphic: Graphic?,
        val analytics: UisPrimeAnalytics?,
        val background: String?,
        val trailingGraphic: IconFragment?,
        val impressionAnalytics: ClickstreamAnalytics?,
    )

    /** The card's graphic: an icon (iconFragment) or an illustration { url id description egdsElementId }. */
    data class Graphic(val __typename: String, val icon: IconFragment?, val illustration: Illustration?)

    data class Illustration(val url: String, val id: String?, val description: String?, val egdsElementId: String?)

    /** uisPrimeClientSideAnalytics: { linkName referrerId uisPrimeMessages { messageContent schemaName } }. */
    data class UisPrimeAnalytics(val linkName: String, val referrerId: String, val uisPrimeMessages: List<UisPrimeMessage>?)

    /** tripsUIClickstreamAnalytics: { deprecatedEvent: event { ...egClickStreamEvent } clickstreamEvent { ...tripsUIEGClickstreamEvent } payload }. */
    data class ClickstreamAnalytics(val deprecatedEvent: ClickstreamEvent?, val clickstreamEvent: ClickstreamEvent?, val payload: Any?)

    /** egClickStreamEvent and tripsUIEGClickstreamEvent: the event's category, name, type, version and location (the latter with its reason). */
    data class ClickstreamEvent(
        val eventCategory: String?,
        val eventName: String?,
        val eventType: String?,
        val eventVersion: String?,
        val actionLocation: String?,
        val actionReason: String?,
    )

    /** A card action; the branch of its own type is filled. */
    data class Action(
        val __typename: String,
        val textLinkAction: TextLinkAction?,
        val vaInitAction: VAInitAction?,
        val consentSheetAction: ConsentSheetAction?,
        val textNavigationAction: TextNavigationAction?,
    )

    /** tripsUITextLinkAction: { text action { resource { value } ...tripsUILinkActionWithUisPrimeAnalytics } }. */
    data class TextLinkAction(val text: String, val action: PrimeLinkAction)

    data class PrimeLinkAction(val __typename: String, val accessibility: String?, val resource: UiLinkAction.Resource, val target: String?, val analytics: UisPrimeAnalytics?)

    /** tripsVAInitAction: { text applicationName analytics clientOverrides accessibilityVA: accessibility clickstreamAnalytics }. */
    data class VAInitAction(
        val text: String,
        val applicationName: String?,
        val analytics: UisPrimeAnalytics?,
        val clientOverrides: ClientOverrides?,
        val accessibilityVA: String?,
        val clickstreamAnalytics: ClickstreamAnalytics?,
    )

    data class ClientOverrides(
        val launchPoint: String?,
        val skipWelcome: Boolean?,
        val enableAutoOpenChatWidget: Boolean?,
        val enableProactiveConversation: Boolean?,
        val intentArguments: List<IntentArgument>?,
        val subscribedEvents: List<String>?,
    )

    data class IntentArgument(val id: String, val value: String?)

    /** tripsJalnoNoConsentSheetAction: { text consentSheet { ...tripsUIThirdPartyConsentSheet } analytics accessibility }. */
    data class ConsentSheetAction(val text: String, val consentSheet: ConsentSheet?, val analytics: ClickstreamAnalytics?, val accessibility: String?)

    /** tripsUIThirdPartyConsentSheet: { toolbar image { url description } primary secondaries redirectInstructions footerText footer consentButton analytics }. */
    data class ConsentSheet(
        val toolbar: SheetToolbar?,
        val imageUrl: String?,
        val imageDescription: String?,
        val primary: String?,
        val secondaries: List<String>?,
        val redirectInstructions: PlainText?,
        val footerText: String?,
        val footer: PlainText?,
        val consentButton: LinkActionButton?,
        val analytics: ClickstreamAnalytics?,
    )

    /** tripsUISheetToolbar: { title closeText closeAccessibility closeAnalytics closeClickstreamAnalytics }. */
    data class SheetToolbar(
        val title: String?,
        val closeText: String?,
        val closeAccessibility: String?,
        val closeAnalytics: ClientSideAnalytics?,
        val closeClickstreamAnalytics: ClickstreamAnalytics?,
    )

    data class PlainText(val text: String, val accessibility: String?)

    /** tripsUILinkActionButton: { button { ...tripsUIButton } linkAction { ...tripsUiLinkAction } }. */
    data class LinkActionButton(val button: Button?, val linkAction: LinkAction?)

    /** tripsUIButton: { accessibility disabled icon { ...icon } primary clickAnalytics: analytics clickstreamAnalytics }. */
    data class Button(
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: Icon?,
        val primary: String?,
        val clickAnalytics: UisPrimeAnalytics?,
        val clickstreamAnalytics: ClickstreamAnalytics?,
    )

    /** tripsUILinkAction and tripsUiLinkAction: { accessibility resource { ...uri } target analytics { ...tripsUIClickstreamAnalytics } }. */
    data class LinkAction(val accessibility: String?, val resource: UiLinkAction.Resource, val target: String?, val analytics: ClickstreamAnalytics?)

    /** tripsUITextNavigationAction: { text action { ...tripsUILinkAction } }. */
    data class TextNavigationAction(val text: String, val action: LinkAction)
}
