/*
 * Pairs the activity groups returned by a search with their summary.
 */
package activity

data class ActivitySearchResult(
    val activityListGroup: List<ActivityListGroup>,
    val searchSummary: ActivitySearchSummary
)
