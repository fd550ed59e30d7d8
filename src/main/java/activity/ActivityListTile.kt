/*
 * Holds optional message, assorted and activity cards; the random default id enters equals, so
 * otherwise identical tiles compare unequal.
 */
package activity

import java.util.UUID

data class ActivityListTile(
    val activityMessageTile: ActivityMessageCard?,
    val activityAssortedTile: ActivityAssortedCard?,
    val activityTile: ActivityCard?,
    val id: String = UUID.randomUUID().toString()
)
