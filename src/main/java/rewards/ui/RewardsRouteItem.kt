/*
 * Renders one route experience as a link button in a lazy list and turns its clicks into Redirect
 * actions for the handler. It follows the same pattern as RewardsBenefitsItem, but with
 * RewardsLinkButton and its own test tag; each reported UiLinkAction is resolved to a URL before
 * the ActionHandler sees it.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.events.UiLinkAction
import fenronix.RewardsRoute
import rewardslink.RewardsLinkButton

class RewardsRouteItem(
    private val item: RewardsRoute.Experience,
    private val handler: ActionHandler
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) = renderRoute(scope)

    @Composable
    private fun renderRoute(scope: LazyItemScope) {
        val modifier = Modifier.testTag("OneKeyRewardsActivity")
        val onClick: (UiLinkAction) -> Unit = {
            it.redirectTo(handler)
        }
        // The second argument is passed as null; the item and the click callback follow it.
        RewardsLinkButton(
            modifier,
            null,
            item,
            onClick
        )
    }

    // Redirects only when the action carries a link URL.
    private fun UiLinkAction.redirectTo(handler: ActionHandler) {
        // An action whose link has a url becomes Redirect(url); a null resource link or url ends
        // the chain, and nothing is sent.
        resource.value.link?.url?.let { handler.handleAction(RewardsAction.Redirect(it)) }
    }
}
