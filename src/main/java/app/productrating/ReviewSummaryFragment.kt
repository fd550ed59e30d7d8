package app.productrating

import com.apollographql.apollo.api.Fragment

/**
 * The reviewSummaryFragment on ProductRatingSummary: { primary secondary accessibilityLabel theme
 * supportingMessages { ...ProductRatingSupportingMessagesFragment } icon { id theme } }.
 */
data class ReviewSummaryFragment(
    val __typename: String,
    val primary: String?,
    val secondary: String?,
    val accessibilityLabel: String?,
    val theme: String?,
    val supportingMessages: List<ProductRatingSupportingMessagesFragment>?,
    val icon: Icon?,
) : Fragment.Data {
    data class Icon(val __typename: String, val id: String, val theme: String?)
}
