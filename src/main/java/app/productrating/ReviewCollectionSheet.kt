/*
 * Holds a review collection sheet's data: a required heading, card and sheet, each pairing a
 * __typename with its fragment model.
 */
package app.productrating

import egds.EgdsHeading
import com.apollographql.apollo.api.Fragment

/**
 * presentedAnalytics and closedAnalytics are the only nullable fields.
 */
public data class ReviewCollectionSheet(
    public val heading: Heading,
    public val card: Card,
    public val sheet: Sheet,
    public val presentedAnalytics: String?,
    public val closedAnalytics: String?
) : Fragment.Data {
    public data class Heading(
        public val __typename: String,
        public val egdsHeading: EgdsHeading
    )

    public data class Card(
        public val __typename: String,
        public val reviewCollectionCard: ReviewCollectionCard
    )

    public data class Sheet(
        public val __typename: String,
        public val egdsSheet: EgdsSheet
    )
}
