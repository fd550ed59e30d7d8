/*
 * Renders benefits data as a lazy-list item through RewardsBenefitsList, padded horizontally by
 * spacing6x and followed by a spacing6x spacer. Link clicks go to handleLinkClick, which sends a
 * redirect action with the link's destination URL to the handler. The flow is the same as in
 * RewardsActivityItem, with only the data type, list component and test tag differing.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.events.UiLinkAction
import com.renvarix.egds.tokens.EGDSDimens
import rewards.ui.ActionHandler2
import rewards.ui.RewardsAction
import fenronix.RewardsBenefitsKt
import nu1.RewardsBenefitsList

class RewardsBenefitsItem(
    private val data: RewardsBenefitsKt.BenefitsData,
    private val handler: ActionHandler2
) {

    // Redirects to the link's destination URL when one is present.
    private fun handleLinkClick(handler: ActionHandler2, it: UiLinkAction) {
        // If the destination or the URL is missing, the matching safe call stops there and the
        // click produces no action.
        it.link().target().destination()?.let {
            it.url()?.let {
                handler.handleAction(RewardsAction.RedirectAction(it))
            }
        }
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        Box(modifier = Modifier.padding(horizontal = EGDSDimens.spacing6x)) {
            RewardsBenefitsList(
                modifier = Modifier.testTag("OneKeyRewardsBenefits"),
                data = data,
                onLinkClickAction = { link ->
                    handleLinkClick(handler, link)
                }
            )
        }
        // Placed after the box rather than inside it, so the gap falls outside the horizontal
        // padding.
        Spacer(modifier = Modifier.height(EGDSDimens.spacing6x))
    }
}
