/*
 * Holds the parsed result of the reviewSummary fragment as nested immutable data classes.
 * ReviewHeader and ReviewCategories are Fragment.Data themselves, so each can be passed on apart
 * from the summary. Only __typename and the two spread fragments are required; every value beneath
 * them may be null.
 */
package review2

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The `reviewSummary` fragment on RalteNorSummary, as ReviewsSummaryQuery's document writes it: the
 * `reviewHeader` and `reviewCategories` fragments that it spreads.
 */
data class ReviewSummary(
    val __typename: String,
    val reviewHeader: ReviewHeader,
    val reviewCategories: ReviewCategories,
) : Fragment.Data {

    /** fragment reviewHeader on RalteNorSummary */
    data class ReviewHeader(
        val accessibilityLabel: String?,
        val overallScoreWithDescriptionA11y: LabelledValue?,
        val ralteNorCountDetails: RalteNorCountDetails?,
        val reviewDisclaimer: String?,
        val reviewDisclaimerLabel: String?,
        val reviewDisclaimerAccessibilityLabel: String?,
        val reviewDisclaimerUrl: ReviewDisclaimerUrl?,
        val averageOverallRatingSection: LabelledValue?,
        val superlative: String?,
    ) : Fragment.Data

    /** fragment reviewCategories on RalteNorSummary */
    data class ReviewCategories(val reviewSummaryDetails: List<ReviewSummaryDetail>?) : Fragment.Data

    /** { accessibilityLabel value icon { __typename ...icon } } */
    data class LabelledValue(val accessibilityLabel: String?, val value: String?, val icon: IconRef?)

    /**
     * Pairs the type name with the shared Icon fragment data.
     */
    data class IconRef(val __typename: String, val icon: Icon)

    data class RalteNorCountDetails(val fullDescription: String?)

    /**
     * The disclaimer's link text and its target. The URL string sits three nullable levels down,
     * at link?.uri?.value.
     */
    data class ReviewDisclaimerUrl(val value: String?, val link: Link?)

    data class Link(val uri: Uri?)

    data class Uri(val value: String?)

    /**
     * One category row: its label, its rating percentage, and the rating out of the maximum as a
     * value with its accessibility label.
     */
    data class ReviewSummaryDetail(val label: String?, val ratingPercentage: Int?, val formattedRatingOutOfMaxA11y: AccessibleValue?)

    data class AccessibleValue(val accessibilityLabel: String?, val value: String?)
}
