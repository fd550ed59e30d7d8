package fragment

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The ixtedorProductCarousel fragment on InsurtechProductCarousel (IxtedorProductCollectionQuery's document): the
 * carousel's buttons, its heading and its items, each a messaging card with a link action.
 */
data class InsurtechProductCarousel(
    val carousel: Carousel?,
    val heading: String?,
    val items: List<Item>?,
) : Fragment.Data {
    data class Carousel(val nextButton: Button?, val previousButton: Button?)

    /** egdsButton on EGDSButton: { __typename accessibility disabled icon primary analytics }. */
    data class Button(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: TypedIcon?,
        val primary: String?,
        val analytics: Analytics?,
    )

    data class TypedIcon(val __typename: String, val icon: Icon)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** ixtedorProductCarouselItem on IxtedorStandardMessagingCard: { card linkAction }. */
    data class Item(val __typename: String, val card: Card?, val linkAction: LinkAction?)

    /** The item's card; an EGDSStandardMessagingCard carries the IxtedorStandardMessagingCard fragment. */
    data class Card(val __typename: String, val messagingCard: MessagingCard?)

    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)

    /** IxtedorStandardMessagingCard on EGDSStandardMessagingCard. */
    data class MessagingCard(
        val message: String?,
        val heading: String?,
        val graphic: Graphic?,
        val links: List<Link>?,
        val background: String?,
        val impressionTracking: Analytics?,
    )

    /** The card's graphic: an icon, a mark ({ id description token }) or an illustration, as __typename says. */
    data class Graphic(val __typename: String, val icon: Icon?, val mark: Mark?, val illustration: Illustration?)

    data class Mark(val id: String?, val description: String?, val token: String?)

    /** illustration on Illustration: { url id description egdsElementId }. */
    data class Illustration(val url: String?, val id: String?, val description: String?, val egdsElementId: String?)

    data class Link(val text: String?, val action: LinkAction?)
}
