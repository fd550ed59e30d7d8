package app.productrating

import com.apollographql.apollo.api.Fragment

/**
 * A card of the trips review collection's carousel (the `reviewCollectionCardItem` fragment on
 * TripsReviewCollectionCarouselCard: id selectedAnalytics card { __typename ...reviewCollectionCard }), as
 * `ReviewCollectionAdapter` reads it.
 */
data class ReviewCollectionSelection(
    val id: String?,
    val selectedAnalytics: String?,
    val card: Card,
) : Fragment.Data {
    data class Card(val __typename: String, val reviewCollectionCard: ReviewCollectionCard)
}
