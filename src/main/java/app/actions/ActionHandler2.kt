/*
 * Routes one action id to handlers. It searches the container for an overlay, navigate,
 * invoke-function and scroll action with that id, and calls the matching on-hook for each one it
 * finds. The overlay, navigate and invoke hooks first send the action's analytics through
 * SearchNavigator.track when a tracker is present, then pass the action to the optional listener.
 * Any collaborator left null turns its step into a no-op. Subclasses can override the open hooks.
 */
package app.actions

import app.ui.state.Tracker2
import shopping.ActionsContainer
import shopping.InvokeFunction
import shopping.NavigateToUri
import shopping.Overlay
import shopping.OverlayContainer
import shopping.ScrollsToView
import tracking.SearchNavigator

open class ActionHandler2<ContentType>(
    val actionsContainer: ActionsContainer? = null,
    val contentProvider: OverlayContentProvider<ContentType, OverlayContainer>? = null,
    private val navProvider: NavigateListener<NavigateToUri>? = null,
    private val invokeFunctionProvider: InvokeFunctionListener<InvokeFunction>? = null,
    private val scrollProvider: ScrollListener<ScrollsToView>? = null,
    val tracking: Tracker2? = null
) : ActionListener {

    // Every kind of action whose id matches is handled, not only the first one.
    override fun dispatchAction(actionId: String) {
        // An overlay is shown only when its id matches and a join-list entry exists whose
        // container id equals the overlay's containerId.
        actionsContainer?.let {
            findOverlay(it, actionId)?.let { overlay ->
                findOverlayContainer(overlay, actionsContainer)?.let { overlayContainer ->
                    onOverlay(overlay, overlayContainer)
                }
            }
        }

        actionsContainer?.let {
            findNavigate(it, actionId)?.let { navigateToUri ->
                onNavigate(navigateToUri)
            }
        }

        actionsContainer?.let {
            findInvokeFunction(it, actionId)?.let { invokeFunction ->
                onInvokeFunction(invokeFunction)
            }
        }

        actionsContainer?.let {
            findScrollsToView(it, actionId)?.let { scrollsToView ->
                onScrollToView(scrollsToView)
            }
        }
    }

    open fun onInvokeFunction(invokeFunction: InvokeFunction) {
        // Tracking runs before the listener call, so the event is recorded even when
        // invokeFunctionProvider is null.
        tracking?.let {
            SearchNavigator.track(it, invokeFunctionPayload(invokeFunction))
        }
        invokeFunctionProvider?.invoke(invokeFunction)
    }

    open fun onNavigate(navigateToUri: NavigateToUri) {
        tracking?.let {
            SearchNavigator.track(it, navigatePayload(navigateToUri))
        }
        navProvider?.navigate(navigateToUri)
    }

    open fun onOverlay(overlay: Overlay, overlayContainer: OverlayContainer) {
        tracking?.let {
            SearchNavigator.track(it, overlayPayload(overlay))
        }
        contentProvider?.showOverlay(overlayContainer)
    }

    open fun onScrollToView(scrollsToView: ScrollsToView) {
        // Any overlay content is cleared before the scroll. Unlike the other hooks, this one
        // tracks no analytics.
        contentProvider?.clearContent()
        scrollProvider?.scrollTo(scrollsToView)
    }
}
