package fragment

import com.apollographql.apollo.api.Fragment

/** The SearchLocationResultsAnalyticsFragment: the ids of a where-to search's result set. */
data class SearchLocationResultsAnalyticsFragment(
    val recommendationId: String?,
    val resultId: String?,
) : Fragment.Data
