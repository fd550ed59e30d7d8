/*
 * Renders the account summary with its email prompt as one lazy-list item, inset horizontally by
 * space100. onClick is forwarded as given, while email prompt link clicks become redirect actions
 * for the shared action handler. The position value only controls the trailing gap.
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
import fenronix.CrossSellProductPrimerAdapter
import rewards.AccountsSummary
import rewards.ActionHandler
import rewards.ui.RewardsAction

class EmailPromptFieldItem(
    private val position: EmailPromptPosition,
    private val summary: CrossSellProductPrimerAdapter.Summary,
    private val onClick: () -> Unit,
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
            // flag is passed positionally among named arguments, so it has to stay in the third
            // parameter slot of AccountsSummary.
            AccountsSummary(
                summary = summary, onClick = onClick, flag, onEmailPromptLinkClicked = {
                    actionHandler.handleAction(RewardsAction.RedirectAction(it))
                }
            )
        }
        // ABOVE_BENEFITS_DROPDOWN suppresses the space100 spacer, the opposite position to the one
        // the benefits item checks.
        if (position != EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN) {
            Spacer(modifier = Modifier.size(EGDSDimens.space100))
        }
    }
}
