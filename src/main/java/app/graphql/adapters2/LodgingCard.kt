/*
 * Holds one lodging card's data as an immutable Apollo fragment tree: LodgingCard gathers the
 * sections, and each nested class mirrors one level of that data. Many nested classes pair a
 * __typename string with a single wrapped fragment type from another package, so the card reuses
 * those fragments instead of repeating their fields. Interactive behaviour is described by
 * ShoppingJoinListContainer, whose actions come as four nullable variants. No logic runs here;
 * consumers only read fields and must null-check most sections first.
 */
package app.graphql.adapters2

import app.booking.servicing2.UiGraphicFragment
import app.descriptors.CardBackgroundTheme
import app.descriptors.FunctionType
import app.descriptors.LinkTarget
import app.egds.EgdsIconRatingFragment
import app.egds.EgdsStandardBadge
import app.egds.EgdsTextWrapper
import app.egds.Icon2
import app.events.ClickStreamEventFragment
import app.events.ClientSideAnalytics
import app.events.ImageLabels
import app.events.UisPrimeClientSideAnalytics
import com.apollographql.apollo.api.Fragment as GraphQLFragment

/**
 * Only id, summarySections, footerActions and mediaSection are non-null, so every other section
 * can be absent. Being a data class, two cards with equal fields compare equal, and copy() builds
 * a changed variant without touching the original.
 */
data class LodgingCard(
        val id: String,
        val callOut: CallOut?,
        val featuredHeader: FeaturedHeader?,
        val cardBackgroundTheme: CardBackgroundTheme?,
        val cardLink: CardLink?,
        val impressionAnalytics: ImpressionAnalytics?,
        val headingSection: HeadingSection?,
        val dateSection: DateSection?,
        val summarySections: List<SummarySection>,
        val footerActions: List<FooterAction>,
        val mediaSection: MediaSection,
        val renderAnalytics: RenderAnalytics?,
        val priceSection: PriceSection?,
        val compareSection: CompareSection?,
        val clickActionId: String?,
        val shoppingInvokeFunctionParams: List<ShoppingInvokeFunctionParam>?,
        val shoppingJoinListContainer: ShoppingJoinListContainer?,
        val contents: List<Content>?,
        val adaptexSuccessActionTracking: List<AdaptexSuccessActionTracking>?,
        val footer: Footer?,
        val tnlFields: List<TnlField1>?
) : GraphQLFragment.Data {

    /**
     * Each of the four on... fields is nullable, and __typename names the concrete type; a
     * consumer tells the kind of action by checking which variant is set. A new action kind needs
     * its own field here, or the consumer has no way to read it.
     */
    data class Action(

            val __typename: String,
            val onShoppingNavigateToOverlay: OnShoppingNavigateToOverlay?,
            val onShoppingNavigateToURI: OnShoppingNavigateToURI?,
            val onShoppingInvokeFunction: OnShoppingInvokeFunction?,
            val onShoppingScrollsToView: OnShoppingScrollsToView?)

    data class AdaptexSuccessActionTracking(

            val campaignId: String,
            val eventTarget: String?)

    data class Amenity(

            val icon: Icon,
            val text: String)

    /**
     * Analytics belongs only to CardLink and, unlike Analytics1 to Analytics4, also carries an
     * optional urls list. Analytics1 to Analytics4 have the same shape but are separate types,
     * each used by exactly one action variant: overlay, URI, invoke function and scroll, in that
     * order. A value of one cannot be assigned where another is expected.
     */
    data class Analytics(

            val __typename: String,
            val urls: List<String>?,
            val uisPrimeClientSideAnalytics: UisPrimeClientSideAnalytics)

    data class Analytics1(

            val __typename: String,
            val clientSideAnalytics: ClientSideAnalytics)

    data class Analytics2(

            val __typename: String,
            val clientSideAnalytics: ClientSideAnalytics)

    data class Analytics3(

            val __typename: String,
            val clientSideAnalytics: ClientSideAnalytics)

    data class Analytics4(

            val __typename: String,
            val clientSideAnalytics: ClientSideAnalytics)

    data class CallOut(

            val text: String)

    /**
     * resource, target and analytics are required, so a card link always carries its own
     * analytics; only the accessibility text may be null.
     */
    data class CardLink(

            val resource: Resource,
            val target: LinkTarget,
            val accessibility: String?,
            val analytics: Analytics)

    data class CompareSection(

            val __typename: String,
            val lodgingCardCompareSection: LodgingCardCompareSection)

    data class Content(

            val __typename: String,
            val productCardContent: ProductCardContent)

    data class PerkBadge(

            val text: String?,
            val theme: String?,
            val accessibility: String?,
            val graphic: Graphic?)

    data class DateSection(

            val __typename: String,
            val lodgingCardDateSection: LodgingCardDateSection)

    data class PriceSection(

            val __typename: String,
            val lodgingPriceSection: LodgingPriceSection)

    /**
     * Event1 is used only by OnShoppingScrollsToView and Event only by OnShoppingNavigateToURI.
     * Both hold the same ClickStreamEventFragment, and both are optional in their parent.
     */
    data class Event1(

            val __typename: String,
            val clickStreamEventFragment: ClickStreamEventFragment)

    data class ProductRating(

            val __typename: String,
            val onEGDSIconRating: OnEGDSIconRating?)

    data class Event(

            val __typename: String,
            val clickStreamEventFragment: ClickStreamEventFragment)

    data class RenderAnalytics(

            val __typename: String,
            val clientSideIncludeURLsAnalytics: ImageLabels)

    data class FeaturedElement(

            val __typename: String,
            val lodgingCardFeaturedElement: MessageNode)

    /**
     * Resource1 has the same single value field as Resource. Resource1 belongs to
     * OnShoppingNavigateToURI, while Resource belongs to CardLink.
     */
    data class Resource1(

            val value: String)

    data class FeaturedHeader(

            val header: Header)

    data class Resource(

            val value: String)

    data class FeaturedMessage(

            val __typename: String,
            val lodgingCardFeaturedMessage: LodgingCardFeaturedMessage)

    /**
     * The wrapped container has a required paramsId. OnShoppingInvokeFunction carries a nullable
     * field of the same name.
     */
    data class ShoppingInvokeFunctionParam(

            val __typename: String,
            val onShoppingProductCardFunctionParametersContainers: OnShoppingProductCardFunctionParametersContainers)

    data class Footer(

            val __typename: String,
            val shoppingProductCardFooterSection: ShoppingProductCardFooterSection)

    data class ShoppingJoinListContainer(

            val actions: List<Action>?,
            val overlays: List<Overlay>?)

    data class FooterAction(

            val __typename: String,
            val lodgingCardFooterAction: TripsUIRemoveParticipantButton)

    data class StandardBadge(

            val __typename: String,
            val egdsStandardBadge: EgdsStandardBadge)

    data class Graphic(

            val __typename: String,
            val uiGraphicFragment: UiGraphicFragment)

    /**
     * Unlike most wrappers in this file, the wrapped section is nullable. An entry in the non-null
     * summarySections list can therefore still carry no summary content.
     */
    data class SummarySection(

            val __typename: String,
            val lodgingCardProductSummarySection: LodgingCardProductSummarySection?)

    data class Header(

            val text: String)

    /**
     * TnlField1 is the card-level pair, with key and value held directly. HeadingSection uses
     * TnlField instead, where the pair sits one level down in onGraphQLPair.
     */
    data class TnlField1(

            val key: String,
            val value: String)

    /**
     * heading, messages, featuredMessages and amenities are always present, though the lists may
     * be empty. The remaining members are nullable, so code has to handle both null and empty for
     * them.
     */
    data class HeadingSection(

            val heading: String,
            val messages: List<Message>,
            val productRating: ProductRating?,
            val featuredMessages: List<FeaturedMessage>,
            val featuredElements: List<FeaturedElement>?,
            val amenities: List<Amenity>,
            val perkBadges: List<PerkBadge>?,
            val missingFilters: MissingFilters?,
            val locationInfo: List<LocationInfo>?,
            val standardBadges: List<StandardBadge>?,
            val tnlFields: List<TnlField>?)

    data class TnlField(

            val __typename: String,
            val onGraphQLPair: OnGraphQLPair)

    /**
     * The wrapped type is written fully qualified because the simple name Icon inside this class
     * refers to this nested class itself.
     */
    data class Icon(

            val __typename: String,
            val icon: com.bex.graphqlmodels.egds.fragment.Icon)

    data class ImpressionAnalytics(

            val event: String,
            val linkName: String?,
            val referrerId: String,
            val url: String?)

    data class KeyValueParam(

            val __typename: String,
            val shoppingBasicFunctionParamsPair: ShoppingBasicFunctionParamsPair)

    data class LocationInfo(

            val __typename: String,
            val locationInfo: LodgingLocationInfo)

    data class MediaSection(

            val __typename: String,
            val lodgingCardMediaSection: FallbackData)

    data class Message(

            val __typename: String,
            val egdsTextWrapper: EgdsTextWrapper)

    data class MissingFilters(

            val __typename: String,
            val egdsStylizedText: Icon2)

    data class OnEGDSIconRating(

            val __typename: String,
            val egdsIconRating: EgdsIconRatingFragment)

    data class OnGraphQLPair(

            val key: String,
            val value: String)

    /**
     * name and functionType are required. paramsId is optional.
     */
    data class OnShoppingInvokeFunction(

            val accessibility: String?,
            val actionId: String,
            val analytics: Analytics3,
            val name: String,
            val paramsId: String?,
            val functionType: FunctionType)

    data class OnShoppingNavigateToOverlay(

            val accessibility: String?,
            val analytics: Analytics1,
            val actionId: String,
            val overlayId: String)

    /**
     * useRelativePath is a required Boolean, so every URI action states how its resource value is
     * to be applied. The click-stream event is optional.
     */
    data class OnShoppingNavigateToURI(

            val accessibility: String?,
            val analytics: Analytics2,
            val actionId: String,
            val resource: Resource1,
            val target: LinkTarget,
            val useRelativePath: Boolean,
            val event: Event?)

    /**
     * keyValueParams may be null as well as empty. Each entry wraps one
     * ShoppingBasicFunctionParamsPair.
     */
    data class OnShoppingProductCardFunctionParametersContainers(

            val paramsId: String,
            val keyValueParams: List<KeyValueParam>?)

    data class OnShoppingScrollsToView(

            val actionId: String,
            val analytics: Analytics4,
            val targetRef: String,
            val event: Event1?)

    /**
     * Overlays are listed beside the actions in ShoppingJoinListContainer.
     * OnShoppingNavigateToOverlay refers to an overlay only through its overlayId string.
     */
    data class Overlay(

            val __typename: String,
            val productCardOverLay: ProductCardOverLay)
}
