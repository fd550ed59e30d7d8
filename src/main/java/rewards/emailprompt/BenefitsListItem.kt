/*
 * Renders a benefits list as one lazy-list item, inset horizontally by space100, and forwards each
 * link click to the shared action handler as a redirect. The position value only decides whether a
 * trailing gap follows.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens
import fragments.BenefitsFragment
import rewards.ActionHandler
import rewards.BenefitsList
import rewards.ui.RewardsAction
import tracking.Tracker

class BenefitsListItem(
    private val position: EmailPromptPosition,
    private val benefits: List<BenefitsFragment.Benefit>,
    private val tracker: Tracker,
    private val flag : Boolean,
    private val actionHandler: ActionHandler,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Box(
            modifier = Modifier.padding(
                horizontal = EGDSDimens.space100
            )
        ) {
            // Each clicked link value is wrapped in RedirectAction, and flag passes through
            // unchanged as useOldCards.
            BenefitsList(benefits = benefits, tracker = tracker, useOldCards = flag, onLinkClick = {
                actionHandler.handleAction(RewardsAction.RedirectAction(it))
            }
            )
        }

        // Example: BELOW_TIER_PROGRESSION emits no spacer, while any other position adds a
        // space100 spacer after the box.
        if (position != EmailPromptPosition.BELOW_TIER_PROGRESSION) {
            Spacer(modifier = Modifier.size(EGDSDimens.space100))
        }
    }
}
