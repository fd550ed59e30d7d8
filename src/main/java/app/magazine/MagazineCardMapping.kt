/*
 * Turns a ListingsToggleFragment into MagazineData by unwrapping each nested fragment field into
 * flat display models. toMagazineData builds the header and passes the card list on to
 * toMagazineCards.
 */
package app.magazine

import app.graphql2.ListingsToggleFragment

internal fun ListingsToggleFragment.toMagazineCards(): List<MagazineCard> {
    // Makes one card per item, in the same order. Safe calls keep the optional parts null, and
    // each badge keeps only its title.
    return items.map {
        val card = it.card
        val magazineCardImage = card.image?.attribute
        val magazineCardTitle = card.title.title
        val magazineCardSubTitle = card.subTitle?.subTitle
        val magazineCardDescription = card.description?.description
        val magazineCardAction = card.action.action
        val magazineCardBadges = card.badges
            .map { badge -> MagazineBadges(badge.title) }
        val magazineCardAnalytics = card.analytics.analytics
        MagazineCard(
            magazineCardImage,
            magazineCardBadges,
            magazineCardTitle,
            magazineCardSubTitle,
            magazineCardDescription,
            magazineCardAction,
            magazineCardAnalytics,
        )
    }
}


internal fun ListingsToggleFragment.toMagazineData(): MagazineData {
   return MagazineData(
       analytics.analytics,
       this.title.title.text,
       link?.link,
       toMagazineCards()
   )
}
