/*
 * The top-level magazine section: header analytics, plain title text, an optional link and the
 * mapped cards.
 */
package app.magazine

import app.events.ClientSideAnalytics
import app.fragments.LinkContent

data class MagazineData(
    val magazineAnalytics: ClientSideAnalytics,
    val magazineTitle: String,
    val magazineLink: LinkContent?,
    val magazineCards: List<MagazineCard>,
)
