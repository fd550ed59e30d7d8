/*
 * Shows the list items as a LoyaltyTier with the given tracker and enabled flag, and forwards each
 * uri string from its action callback as a redirect action.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.state.Tracker2
import fragments.ListItems

class ListRenderer(
    private val items: List<ListItems.Item>,
    private val tracker: Tracker2,
    private val enabled: Boolean,
    private val actionHandler: ActionHandler2
) {
    @Composable
    fun renderItem(item: LazyItemScope) {
        LoyaltyTier(
            icon = this.items,
            tracker = this.tracker,
            enabled = this.enabled,
            handleAction = { handleListClick(actionHandler, it) }
        )
    }

    /**
     * The string goes to the handler unchanged, wrapped as a redirect rather than a deeplink.
     */
    private fun handleListClick(actionHandler: ActionHandler2, it: String) {
        actionHandler.handleAction(
            action = RewardsAction.RedirectAction(uri = it)
        )
    }
}
