/*
 * Renders a rewards placement as a medium carousel and turns its link clicks into deeplink actions
 * for the shared action handler.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.clickstream.api.ProductLine
import app.descriptors.ComponentSize
import app.events.UiLinkAction
import fenronix.Placement.PlacementData
import onekey.CategoryCarousel

class ActionItemRenderer(
    private val placement: PlacementData,
    private val actionHandler: ActionHandler2
) {
    @Composable
    fun renderItem(item: LazyItemScope) {
        // The test tag lets UI tests find this carousel, and the product and size are the same for
        // every placement.
        CategoryCarousel(
            modifier = Modifier.testTag("OneKeyPlacement"),
            product = ProductLine.Rewards,
            data = placement,
            size = ComponentSize.MEDIUM,
            onActionClick = { uiLinkAction -> handleItemClick(actionHandler, uiLinkAction) }
        )
    }

    private fun handleItemClick(actionHandler: ActionHandler2, it: UiLinkAction) {
        // The safe-call chain yields null when the link has no target or no uri, and such a click
        // is dropped without reaching the handler.
        val action = it.action.link.target?.uri
        if (action != null) {
            actionHandler.handleAction(action = RewardsAction.DeeplinkAction(uri = action))
        }
    }
}
