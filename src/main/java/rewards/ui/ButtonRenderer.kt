/*
 * Shows a cross-sell item through AccountsSummary and passes each uri string that its action
 * callback emits to the handler as a redirect action.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fenronix.CrossSellProductPrimerAdapter

class ButtonRenderer(
    private val item: CrossSellProductPrimerAdapter.Item,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val actionHandler: ActionHandler2
) {
    @Composable
    fun renderItem(item: LazyItemScope) {
        AccountsSummary(
            item = this.item,
            onClick = onClick,
            enabled = enabled,
            handleAction = {
                handleButtonClick(actionHandler, it)
            }

        )
    }

    private fun handleButtonClick(actionHandler: ActionHandler2, it: String) {
        actionHandler.handleAction(
            action = RewardsAction.RedirectAction(uri = it)
        )
    }
}
