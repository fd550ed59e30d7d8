/*
 * Holds one badge's content for display on a magazine card.
 */
package app.magazine

import app.fragments.BadgeContent

data class MagazineBadges(
    val magazineBadgeTitle: BadgeContent,
)
