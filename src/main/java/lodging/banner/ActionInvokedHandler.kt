/*
 * Forwards each navigation request straight to the supplied onActionInvoked callback, with no
 * filtering.
 */
package lodging.banner

import shopping.NavigateToUri
import app.actions.NavigateListener

/**
 * Handles the actions invoked
 */
class ActionInvokedHandler(
    private val onActionInvoked: (NavigateToUri) -> Unit
) : NavigateListener<NavigateToUri> {
    override fun navigate(data: NavigateToUri) {
        onActionInvoked(data)
    }
}
