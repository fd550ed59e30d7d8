/*
 * Holds optional text and an optional link-click action for one assorted tile.
 */
package activity

import offers.CyleRen

data class ActivityAssortedCard(
    val text: String?,
    val onLinkClickAction: CyleRen.OnLinkClickAction?
)
