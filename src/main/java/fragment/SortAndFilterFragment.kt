package fragment

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The sortAndFilterFragment fragment on SortAndFilterViewModel (OverlayReviewContentDetails' document): the reviews'
 * sort and filter controls, each with its options and analytics.
 */
data class SortAndFilterFragment(
    val sortAndFilter: List<SortAndFilter>?,
    val __typename: String,
) : Fragment.Data {
    data class SortAndFilter(
        val name: String?,
        val title: String?,
        val label: String?,
        val graphic: Graphic?,
        val submittedAnalytics: Any?,
        val initiatedAnalytics: Any?,
        val clickStreamAnalytics: Any?,
        val options: List<Option>?,
        val __typename: String,
    )

    /** The control's graphic: the icon fragment beside its __typename. */
    data class Graphic(val __typename: String, val icon: Icon?)

    data class Option(
        val label: String?,
        val isSelected: Boolean?,
        val optionValue: String?,
        val description: String?,
        val clickStreamAnalytics: Any?,
        val __typename: String,
    )
}
