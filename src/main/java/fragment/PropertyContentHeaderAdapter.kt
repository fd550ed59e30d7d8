package fragment

import app.booking.servicing2.EgdsStylizedTextFragment
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import review.PropertySummaryBanner

/**
 * The loyalty rewards page's additional informations fragment (loyaltyRewardsAdditionalInformations, under the name that
 * LoyaltyRewardsQuery gives it): a title, its stylized subtitles and its cards, each a standard messaging card with the
 * link it opens and the clickstream analytics of a click.
 */
data class PropertyContentHeaderAdapter(
    val title: String?,
    val subtitles: List<Subtitle>?,
    val cards: List<Card>?,
) : Fragment.Data {
    data class Subtitle(val __typename: String, val egdsStylizedText: EgdsStylizedTextFragment)

    data class Card(val __typename: String, val onClick: OnClick?, val card: MessagingCard?, val onClickAnalytics: OnClickAnalytics?)

    data class OnClick(val __typename: String, val uiLinkAction: UiLinkAction)

    /** The egdsStandardMessagingCard fragment, whose model the property summary banner holds. */
    data class MessagingCard(val __typename: String, val egdsStandardMessagingCard: PropertySummaryBanner.MessagingCard)

    data class OnClickAnalytics(val __typename: String, val eventName: String, val eventVersion: String, val payload: Any?)
}
