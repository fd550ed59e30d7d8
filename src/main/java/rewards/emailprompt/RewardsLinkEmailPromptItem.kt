/*
 * Renders a rewards activity entry that carries a link, as a lazy list item. Content draws the
 * activity through render with the given background color and line count, inside horizontal
 * padding, and places a spacer of the same spacing token after it. Link taps reported by render go
 * through dispatchAction and reach the handler as a RedirectAction. onLinkAction is passed to
 * render unchanged.
 */
package rewards.emailprompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.tokens.EGDSDimens
import loyalty.LoyaltyRewardsActivityQuery
import rewards.ui.ActionHandler
import rewards.ui.RewardsAction
import rewards.ui.render

class RewardsLinkEmailPromptItem(
    private val activity: LoyaltyRewardsActivityQuery.LoyaltyRewardsActivity,
    private val color: Color,
    private val actionHandler: ActionHandler,
    private val lines: Int,
    private val onLinkAction: (Int, String) -> Unit
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        Box(Modifier.padding(horizontal = EGDSDimens.spacing6x)) {
            render(
                activity = activity,
                modifier = Modifier.background(color),
                onLink = { dispatchAction(actionHandler, it) },
                lines = lines,
                onLinkAction = onLinkAction
            )
        }
        Spacer(modifier = Modifier.height(EGDSDimens.spacing6x))
    }

    /**
     * The string is forwarded as the redirect target as it is, so an empty or malformed value
     * reaches the handler unchanged.
     */
    private fun dispatchAction(actionHandler: ActionHandler, email: String) = actionHandler.handleAction(
        RewardsAction.RedirectAction(email)
    )
}
