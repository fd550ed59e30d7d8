/*
 * A flattened view of one magazine card. The image, subtitle and description may be null, and the
 * badge list may be empty.
 */
package app.magazine

import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.UiLinkAction
import app.graphql2.SubTitleContent
import app.text.DescriptionContent
import app.text.TitleContent

data class MagazineCard(
    val magazineCardImage: ContentAttribute?,
    val magazineCardBadges: List<MagazineBadges>,
    val magazineCardTitle: TitleContent,
    val magazineCardSubTitle: SubTitleContent?,
    val magazineCardDescription: DescriptionContent?,
    val magazineCardAction: UiLinkAction,
    val magazineCardAnalytics: ClientSideAnalytics,
)
