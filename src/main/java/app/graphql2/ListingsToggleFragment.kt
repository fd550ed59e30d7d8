package app.graphql2

import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.UiLinkAction
import app.fragments.BadgeContent
import app.fragments.LinkContent
import app.text.DescriptionContent
import app.text.TitleContent
import com.apollographql.apollo.api.Fragment

/**
 * The listings toggle's magazine: its title, optional link, analytics and cards. Each nested
 * object holds its fragment under the field's name, as Apollo's models do.
 */
data class ListingsToggleFragment(
    val title: Title,
    val link: Link?,
    val analytics: Analytics,
    val items: List<Item>,
) : Fragment.Data {
    data class Title(val title: TitleContent)

    data class Link(val link: LinkContent)

    data class Analytics(val analytics: ClientSideAnalytics)

    data class Item(val card: Card)

    data class Card(
        val image: Image?,
        val title: Title,
        val subTitle: SubTitle?,
        val description: Description?,
        val action: Action,
        val badges: List<Badge>,
        val analytics: Analytics,
    )

    data class Image(val attribute: ContentAttribute)

    data class SubTitle(val subTitle: SubTitleContent)

    data class Description(val description: DescriptionContent)

    data class Action(val action: UiLinkAction)

    data class Badge(val title: BadgeContent)
}
