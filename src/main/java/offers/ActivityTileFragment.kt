package offers

import app.egds.EgdsStandardBadge
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import egds.EgdsHeading
import fragment.TripSaveItemResponse

/**
 * The activityTile fragment on Activity (ActivityNewSearchResults' document): an activity's badges, featured image,
 * heading, duration, review summary, lead ticket price, save item and features, with the fragments they spread.
 */
data class ActivityTileFragment(
    val cardBadges: CardBadges?,
    val gallery: Gallery?,
    val id: String?,
    val primary: EgdsHeading?,
    val activityDuration: IconText?,
    val reviewSummary: ReviewSummary?,
    val leadTicketPrice: LeadTicketPrice?,
    val saveItem: TripSaveItemResponse.SaveItem?,
    val features: Features?,
) : Fragment.Data {
    data class CardBadges(val primary: Badge?, val secondary: Badge?)

    /** egdsBadge: a standard or a loyalty badge, as __typename says. */
    data class Badge(val __typename: String, val standardBadge: EgdsStandardBadge?, val loyaltyBadge: LoyaltyBadge?)

    /** egdsLoyaltyBadge. */
    data class LoyaltyBadge(
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: EgdsStandardBadge.Graphic?,
    )

    data class Gallery(val featuredMedia: ContentAttribute?)

    /** egdsIconText. */
    data class IconText(val icon: Icon?, val text: String?)

    /** egdsStylizedText. */
    data class StylizedText(val text: String?, val theme: String?, val weight: String?, val size: String?)

    data class ReviewSummary(
        val averageScore: String?,
        val averageScorePhraseParts: List<StylizedText>?,
        val total: Int?,
        val reviewCountMessage: String?,
        val disclaimer: Disclaimer?,
        val reviewRatingBadge: Badge?,
        val reviewSuperlative: StylizedText?,
    )

    /** egdsPriceLockup. */
    data class PriceLockup(
        val leadingCaption: String?,
        val lockupPrice: String?,
        val lockupFormattedPoints: String?,
        val strikeThroughPrice: String?,
        val accessibilityPrice: String?,
        val accessibilityStrikeThroughDialogTrigger: String?,
        val priceSubtextFirst: String?,
        val priceSubtextBold: String?,
        val priceSubtextStandard: String?,
        val isPointsFirst: Boolean?,
        val isStrikeThroughFirst: Boolean?,
    )

    data class LeadTicketPrice(val priceLockup: PriceLockup?, val disclaimer: Disclaimer?)

    /** activityDisclaimerDialogObject: its contents, action dialog, trigger and the dialog's link actions. */
    data class Disclaimer(
        val contents: List<Content>?,
        val dialog: ActionDialog?,
        val trigger: Trigger?,
        val dialogActions: List<DialogAction>?,
    )

    /** A heading (text, headingType), a paragraph (text, style) or a plain text (text, accessibility). */
    data class Content(val __typename: String, val text: String?, val headingType: String?, val style: String?, val accessibility: String?)

    /** egdsActionDialog. */
    data class ActionDialog(val closeAnalytics: ClientSideAnalytics?, val buttons: List<Button>?)

    /** egdsButton. */
    data class Button(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: Icon?,
        val primary: String?,
        val analytics: ClientSideAnalytics?,
    )

    /** A link trigger (with its label and linkGraphic) or a graphic trigger, as __typename says. */
    data class Trigger(
        val __typename: String,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val linkGraphic: Icon?,
        val label: String?,
        val graphic: Icon?,
    )

    data class DialogAction(val __typename: String, val linkTagUrl: String?)

    /** egdsStylizedTextFragment. */
    data class StylizedTextFragment(
        val size: String?,
        val text: String?,
        val theme: String?,
        val weight: String?,
        val accessibility: String?,
        val decorative: Boolean?,
    )

    data class Features(val freeCancellationFeature: StylizedTextFragment?, val travelDistance: TravelDistance?)

    data class TravelDistance(val label: String?)
}
