/*
 * Holds one parsed review fragment: the review text, management responses, report and feedback
 * controls, sentiments, summary, translation details and trip summary. Most nested classes pair a
 * __typename string with a single fragment model, so each part records both its concrete GraphQL
 * type and its fragment data. Only id and summary are non-null, and every other field may be null.
 */
package app.productrating

import app.graphql2.EgdsPlainText
import app.graphql2.EgdsGraphicText
import com.apollographql.apollo.api.Fragment

public data class ProductReviewFragment(
    public val disclaimer: String?,
    public val id: String,
    public val impressionAnalytics: String?,
    public val managementResponses: List<ManagementResponse>?,
    public val reportReview: ReportReview?,
    public val review: Review?,
    public val reviewFeedback: ReviewFeedback?,
    public val sentiments: List<Sentiment>?,
    public val summary: Summary,
    public val translationInfo: TranslationInfo?,
    public val tripSummary: TripSummary?
) : Fragment.Data {
    /**
     * Each management response wraps the same ReviewSectionFragment type that Review uses.
     */
    public data class ManagementResponse(
        public val __typename: String,
        public val reviewSectionFragment: ReviewSectionFragment
    )

    public data class Review(
        public val __typename: String,
        public val reviewSectionFragment: ReviewSectionFragment
    )

    /**
     * ReportReview and ReviewFeedback both wrap ContentFenmeNexInfoFragment.
     */
    public data class ReportReview(
        public val __typename: String,
        public val contentFenmeNexInfoFragment: ContentFenmeNexInfoFragment
    )

    public data class Summary(
        public val __typename: String,
        public val reviewSummaryFragment: ReviewSummaryFragment
    )

    public data class TranslationInfo(
        public val __typename: String,
        public val translationInfoFragment: TranslationInfoFragment
    )

    /**
     * The field's type is written fully qualified because this nested class is also named Icon and
     * would otherwise shadow it.
     */
    public data class Icon(
        public val __typename: String,
        public val icon: com.bex.graphqlmodels.egds.fragment.Icon
    )

    /**
     * Sentiment has no __typename, and both its icon and its label may be null.
     */
    public data class Sentiment(
        public val icon: Icon?,
        public val label: String?
    )

    /**
     * Both fragment fields are nullable, so a trip summary may carry graphic text, plain text,
     * both or neither.
     */
    public data class TripSummary(
        public val __typename: String,
        public val egdsGraphicText: EgdsGraphicText?,
        public val egdsPlainText: EgdsPlainText?
    )

    public data class ReviewFeedback(
        public val __typename: String,
        public val contentFenmeNexInfoFragment: ContentFenmeNexInfoFragment
    )
}
