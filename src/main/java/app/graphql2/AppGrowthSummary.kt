package app.graphql2

import com.apollographql.apollo.api.Fragment

/** The AppGrowthSummary fragment on AppGrowthSummary: { heading description accessibility }. */
data class AppGrowthSummary(
    val heading: String?,
    val description: String?,
    val accessibility: String?,
) : Fragment.Data
