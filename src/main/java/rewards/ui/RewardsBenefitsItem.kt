/*
 * Renders one benefits experience as a lazy-list item and turns link clicks inside it into
 * Redirect actions for the handler. Invoking the item draws RewardsBenefitsList with a test tag,
 * and each UiLinkAction it reports is resolved to a URL before anything reaches the ActionHandler.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.events.UiLinkAction
import fenronix.RewardsBenefits
import rewardsbenefits.RewardsBenefitsList

class RewardsBenefitsItem(
    private val item: RewardsBenefits.Experience,
    private val handler: ActionHandler
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) = renderBenefits(scope)

    @Composable
    private fun renderBenefits(scope: LazyItemScope) {
        // A fixed tag lets UI tests find this list; RewardsRouteItem uses a different tag, so
        // tests can tell the two apart.
        val modifier = Modifier.testTag("OneKeyRewardsBenefits")
        val onClick: (UiLinkAction) -> Unit = {
            it.redirectTo(handler)
        }
        RewardsBenefitsList(
            modifier,
            item,
            onClick
        )
    }

    // Redirects only when the action carries a link URL.
    private fun UiLinkAction.redirectTo(handler: ActionHandler) {
        // The safe-call chain goes from resource.value to link to url, and the first null ends it
        // without a call.
        resource.value.link?.url?.let { handler.handleAction(RewardsAction.Redirect(it)) }
    }
}
