package review

import com.apollographql.apollo.api.Fragment

/** The propertyReviewsSummary fragment on PropertyReviewsSummary: { localizedScore localizedTotal localizedSubtitleA11y { accessibilityLabel } }. */
data class PropertyReviewsSummary(
    val localizedScore: String?,
    val localizedTotal: String?,
    val localizedSubtitleA11y: LocalizedSubtitleA11y?,
) : Fragment.Data {
    data class LocalizedSubtitleA11y(val accessibilityLabel: String?)
}
