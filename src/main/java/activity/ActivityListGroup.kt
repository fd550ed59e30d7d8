/*
 * Groups an ordered list of activity tiles under a single group view-type value.
 */
package activity

import descriptors.NumberValueFragment

data class ActivityListGroup(
    val activityGroupViewType: NumberValueFragment,
    val activityTiles: List<ActivityListTile>
)
