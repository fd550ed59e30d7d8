/*
 * Holds activitySize alongside optional above-the-fold content from ActivityNewSearchResultsQuery.
 */
package activity

import activity.crosssell.ActivityNewSearchResultsQuery

data class ActivitySearchSummary(
    val activitySize: Int,
    val aboveTheFold: ActivityNewSearchResultsQuery.AboveTheFold?
)
