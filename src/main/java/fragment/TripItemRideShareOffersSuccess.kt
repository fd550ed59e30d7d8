package fragment

import app.egds.EgdsStandardBadge
import app.egds.text.EgdsTextWrapper
import app.velvara.TripItemContextualCardsResponse.Button
import app.velvara.TripItemContextualCardsResponse.ClickstreamAnalytics
import vac.feedback.IconFragment
import app.velvara.TripItemContextualCardsResponse.LinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The tripItemRideShareOffersSuccess fragment: { heading impressionAnalytics { ...tripsUIClickstreamAnalytics } offerCards
 * { ...tripsUITripItemRideShareOfferCard } }; the trips link action, button and clickstream are the contextual cards' fragments.
 */
data class TripItemRideShareOffersSuccess(val heading: String?, val impressionAnalytics: ClickstreamAnalytics?, val offerCards: List<OfferCard>?) : Fragment.Data {
    /** tripsUITripItemRideShareOfferCard: { action graphic primary { iconText text } secondaries trailingIcon }. */
    data class OfferCard(
        val action: LinkAction?,
        val graphic: EgdsTextWrapper.UIGraphic?,
        val primaryIconText: IconText?,
        val primaryText: String?,
        val secondaries: List<EnrichedSecondary>?,
        val trailingIcon: Icon?,
    )

    /** tripsUIIconText: { accessibility icon { ...iconFragment } text }. */
    data class IconText(val accessibility: String?, val icon: IconFragment?, val text: String?)

    /** tripsUIEnrichedSecondary by its type: a graphic text, a plain text, a badge text, a truncated text or a group of these. */
    data class EnrichedSecondary(
        val __typename: String,
        val text: EgdsTextWrapper?,
        val badgeText: BadgeText?,
        val truncated: TruncatedText?,
        val groupAccessibility: String?,
        val group: List<EnrichedSecondary>?,
    )

    /** tripsUIBadgeText: { accessibility badge { ...egdsStandardBadge } text }. */
    data class BadgeText(val accessibility: String?, val badge: EgdsStandardBadge?, val text: String?)

    /** tripsTruncatedText: { accessibility truncatedTextGraphic: graphic text }. */
    data class TruncatedText(val accessibility: String?, val truncatedTextGraphic: EgdsTextWrapper.UIGraphic?, val text: String?)
}

/** The tripsUITripItemRideShareOffersErrorResponse fragment: { primary secondaries graphic button { ...tripsUIButton } impressionAnalytics }. */
data class TripsUITripItemRideShareOffersErrorResponse(
    val primary: String?,
    val secondaries: List<String>?,
    val graphic: EgdsTextWrapper.UIGraphic?,
    val button: Button?,
    val impressionAnalytics: ClickstreamAnalytics?,
) : Fragment.Data
