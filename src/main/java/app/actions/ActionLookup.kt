/*
 * Holds top-level lookups over an ActionsContainer. Each find function returns the first action
 * whose nested id matches, or null when the actions list is null or nothing matches. The payload
 * functions read the clientSideAnalytics that ActionHandler2 passes to tracking.
 */
package app.actions

import app.events.ClientSideAnalytics
import shopping.ActionsContainer
import shopping.InvokeFunction
import shopping.NavigateToUri
import shopping.Overlay
import shopping.OverlayContainer
import shopping.ScrollsToView

@JvmName("invokeFunctionPayload")
fun invokeFunctionPayload(invokeFunction: InvokeFunction): ClientSideAnalytics =
    invokeFunction.analytics.clientSideAnalytics

@JvmName("overlayPayload")
fun overlayPayload(overlay: Overlay): ClientSideAnalytics = overlay.analytics.clientSideAnalytics

@JvmName("navigatePayload")
fun navigatePayload(navigateToUri: NavigateToUri): ClientSideAnalytics =
    navigateToUri.analytics.clientSideAnalytics

/**
 * find stops at the first match, so for duplicate ids only the earliest entry in actions is
 * returned.
 */
fun findInvokeFunction(actionsContainer: ActionsContainer, actionId: String): InvokeFunction? = actionsContainer.actions?.find {
    it.invokeFunctionAction?.invokeFunction?.id == actionId
}?.invokeFunctionAction?.invokeFunction

fun findOverlay(actionsContainer: ActionsContainer, actionId: String): Overlay? {
    return actionsContainer.actions?.find {
        it.overlayAction?.overlay?.id == actionId
    }?.overlayAction?.overlay
}

fun findNavigate(actionsContainer: ActionsContainer, actionId: String): NavigateToUri? = actionsContainer.actions?.find {
    it.navigateAction?.navigateToUri?.id == actionId
}?.navigateAction?.navigateToUri

/**
 * Matches on the overlay's containerId, not on the action id. A null container or a null joinLists
 * gives null.
 */
fun findOverlayContainer(overlay: Overlay, actionsContainer: ActionsContainer?): OverlayContainer? {
    return actionsContainer?.joinLists?.find {
        overlay.containerId == it.overlayContainer.id
    }?.overlayContainer
}

fun findScrollsToView(actionsContainer: ActionsContainer, actionId: String): ScrollsToView? {
    return actionsContainer.actions?.find {
        it.scrollAction?.scrollsToView?.id == actionId
    }?.scrollAction?.scrollsToView
}
