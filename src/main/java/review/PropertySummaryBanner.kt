package review

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The propertySummaryBanner fragment on PropertyInfo: { summary { bannerMessageCard { __typename ...egdsStandardMessagingCard } } },
 * the card's message, heading, dismiss action, graphic (an Icon, Mark or Illustration), right icon, links, buttons,
 * background, impression tracking and themes.
 */
data class PropertySummaryBanner(
    val summary: Summary?,
) : Fragment.Data {
    data class Summary(val bannerMessageCard: BannerMessageCard?)

    data class BannerMessageCard(val __typename: String, val card: MessagingCard)

    data class MessagingCard(
        val message: String?,
        val heading: String?,
        val dismiss: Dismiss?,
        val graphic: Graphic?,
        val rightIcon: IconRef?,
        val links: List<Link>?,
        val buttons: List<Button>?,
        val background: String?,
        val impressionTracking: Analytics?,
        val themes: List<String>?,
    )

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** The egdsDismissAction fragment: { accessibility analytics label }. */
    data class Dismiss(val __typename: String, val accessibility: String?, val analytics: Analytics?, val label: String?)

    data class IconRef(val __typename: String, val icon: Icon)

    /** The graphic's branch of its own __typename: the icon fragment, a mark, or the illustration fragment. */
    data class Graphic(val __typename: String, val icon: Icon?, val mark: Mark?, val illustration: Illustration?)

    data class Mark(val id: String?, val description: String?, val token: String?, val markUrl: Url?)

    data class Url(val __typename: String, val value: String, val relativePath: String?)

    data class Illustration(val url: String?, val id: String?, val description: String?, val egdsElementId: String?)

    data class Link(val text: String?, val disabled: Boolean?, val size: String?, val action: LinkAction?)

    data class LinkAction(val target: String?, val resource: String?)

    /** A button; its action and texts are selected on UIPrimaryButton only. */
    data class Button(val __typename: String, val buttonAction: ButtonAction?, val primary: String?, val accessibility: String?)

    /** The button's UILinkAction: { target buttonLinkResource: resource { value } analytics }. */
    data class ButtonAction(val __typename: String, val target: String?, val buttonLinkResource: String?, val analytics: Analytics?)
}
