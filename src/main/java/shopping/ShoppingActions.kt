package shopping

import app.events.ClientSideAnalytics

/**
 * The shoppingProductJoinListContainer fragment: the actions that a screen's content names by
 * action id, and the overlays that those actions open.
 */
data class ActionsContainer(
    val actions: List<Action>?,
    val joinLists: List<JoinList>?,
) {
    /** One action; the field of its kind is set. */
    data class Action(
        val overlayAction: OverlayAction? = null,
        val navigateAction: NavigateAction? = null,
        val invokeFunctionAction: InvokeFunctionAction? = null,
        val scrollAction: ScrollAction? = null,
    )

    data class OverlayAction(val overlay: Overlay)

    data class NavigateAction(val navigateToUri: NavigateToUri)

    data class InvokeFunctionAction(val invokeFunction: InvokeFunction)

    data class ScrollAction(val scrollsToView: ScrollsToView)

    data class JoinList(val overlayContainer: OverlayContainer)
}

/** The analytics of an action, sent when the action runs. */
data class ActionAnalytics(val clientSideAnalytics: ClientSideAnalytics)

/** Opens the overlay container whose id is [containerId]. */
data class Overlay(val id: String, val containerId: String, val analytics: ActionAnalytics)

/** An overlay (a sheet) and the content it shows. */
data class OverlayContainer(val id: String, val contentId: String?)

/** Opens the link of [target]. */
data class NavigateToUri(val id: String, val target: Target, val analytics: ActionAnalytics) {
    /** Where the action leads; a target without a link leads nowhere. */
    data class Target(val link: Link?)

    data class Link(val url: String)
}

/** Calls the client function [name] with the parameters [paramsId]. */
data class InvokeFunction(val id: String, val name: String, val paramsId: String?, val analytics: ActionAnalytics)

/** Scrolls the screen to the content [contentId]. */
data class ScrollsToView(val id: String, val contentId: String)
