package app.deals2.fragment

import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/**
 * The dealsMessagingActionCard fragment of the deals entry point query: the card's heading and graphic
 * (the UIGraphicFragment), the shopping join list's actions and overlays, its button and the analytics of
 * its display.
 */
data class DealsMessagingActionCard(
    val content: Content?,
    val shoppingJoinListContainer: ShoppingJoinListContainer?,
    val button: Button?,
    val displayAnalytics: ClientSideAnalytics?,
) : Fragment.Data {

    data class Content(val headingSection: HeadingSection?, val graphic: EgdsTextWrapper.UIGraphic?)

    data class HeadingSection(val title: Title?)

    data class Title(val text: String?)

    /** The dealsShoppingProductJoinListContainer fragment. */
    data class ShoppingJoinListContainer(val actions: List<Action>?, val overlays: List<OverlayContainer>?)

    /**
     * One of the join list's actions: ShoppingNavigateToOverlay names the overlay it opens,
     * ShoppingNavigateToURI the page (its HttpURI resource).
     */
    data class Action(
        val __typename: String,
        val actionId: String?,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val overlayId: String?,
        val resource: UiLinkAction.HttpURI?,
    )

    /** The dealsShoppingOverlayContainer fragment; the overlay is an EGDSSheet's close text and analytics. */
    data class OverlayContainer(val contentId: String?, val overlayId: String?, val overlay: Overlay?)

    data class Overlay(
        val __typename: String,
        val closeText: String?,
        val closeAccessibility: String?,
        val closeAnalytics: ClientSideAnalytics?,
    )

    data class Button(val accessibility: String?, val primary: String?, val actions: List<ButtonAction>?)

    data class ButtonAction(val actionId: String?)
}
