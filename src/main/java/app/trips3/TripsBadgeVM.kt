/*
 * Groups a badge's text, content description, optional theme and required size.
 */
package app.trips3

import app.badges.BadgeSize
import app.badges.BadgeTheme

data class TripsBadgeVM(
    val text: String?,
    val contentDescription: String?,
    val theme: BadgeTheme?,
    val size: BadgeSize
)
