package review

import com.apollographql.apollo.api.Fragment

/**
 * The reviewsList fragment on PropertyReviews: { __typename reviews { __typename ...reviewItem } summary { totalCount { raw } }
 * ...noResultsMessageFragment }, the message shown without reviews being a UIMessagingCard or a UIEmptyState.
 */
data class ReviewsList(
    val __typename: String,
    val reviews: List<Review>,
    val summary: Summary?,
    val noResultsMessage: NoResultsMessage?,
) : Fragment.Data {
    data class Review(val __typename: String, val reviewItem: ReviewItem)

    data class Summary(val totalCount: TotalCount?)

    data class TotalCount(val raw: Int?)

    data class NoResultsMessage(val __typename: String, val messagingCard: MessagingCard?, val emptyState: EmptyState?)

    /** messagingCardFragment on UIMessagingCard: { graphic { ... on Icon { token description } } primary secondaries }. */
    data class MessagingCard(val graphic: Graphic?, val primary: String?, val secondaries: List<String>?, val __typename: String)

    data class Graphic(val __typename: String, val token: String?, val description: String?)

    /** emptyStateFragment on UIEmptyState: { heading body }. */
    data class EmptyState(val heading: String?, val body: String?, val __typename: String)
}
