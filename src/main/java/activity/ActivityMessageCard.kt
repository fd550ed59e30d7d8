/*
 * Collects the optional OfferMessageCard icon, mark, title, subtitle and action for one message
 * tile.
 */
package activity

import offers.OfferMessageCard

data class ActivityMessageCard(
    val icon: OfferMessageCard.Icon?,
    val mark: OfferMessageCard.Mark?,
    val title: OfferMessageCard.Title?,
    val subtitle: OfferMessageCard.Subtitle?,
    val action: OfferMessageCard.Action?
)
