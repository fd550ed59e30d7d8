package review

import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import review.AboutTheHostContentContainer.Header
import review.AboutTheHostContentContainer.HostGraphic
import review.AboutTheHostContentContainer.StylizedTexts

/**
 * The aboutTheHostSummary fragment on AboutTheHostSummary: { hostName hostGraphic header highlightScoreCard hostFeaturedInfo badges
 * action { ...ShoppingLinkFragment } fraudMessage { ...egdsStandardMessagingCard } }.
 */
data class AboutTheHostSummary(
    val __typename: String,
    val hostName: String?,
    val hostGraphic: HostGraphic?,
    val header: Header?,
    val highlightScoreCard: List<StylizedTexts>?,
    val hostFeaturedInfo: List<StylizedTexts>?,
    val badges: List<Badge>?,
    val action: Link?,
    val fraudMessage: FraudMessage?,
) : Fragment.Data {
    /** egdsBadge (standard or loyalty): { accessibility egdsElementId text theme size graphic { ... on Icon { ...icon } ... on Mark { ...mark } } }. */
    data class Badge(
        val __typename: String,
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphicTypename: String?,
        val graphicIcon: Icon?,
        val graphicMark: EgdsMark?,
    )

    /** ShoppingLinkFragment: { actionId text trailingIcon { id } }. */
    data class Link(val __typename: String, val actionId: String?, val text: String?, val trailingIconId: String?)

    data class FraudMessage(val __typename: String, val card: PropertySummaryBanner.MessagingCard)
}
