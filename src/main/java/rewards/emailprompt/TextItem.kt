/*
 * Renders a text block from a query state through TypedBlock. Spacing comes from spacing6x start
 * and end padding plus spacing8x bottom padding, not from a separate spacer. Each link the block
 * reports is sent to the handler as a redirect action.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens
import app.rewards.ui.TypedBlock
import fenronix.RewardsTextQuery
import rewards.ui.ActionHandler2
import rewards.ui.RewardsAction
import app.apollo.coroutines.QueryState

class TextItem(
    private val data: QueryState<RewardsTextQuery.TextData>,
    private val handler: ActionHandler2
) {
    /**
     * Unlike the link-based items, the value arrives as a plain string with no null checks, so
     * every reported click produces a redirect.
     */
    private fun handleTextClick(handler: ActionHandler2, text: String) {
        handler.handleAction(RewardsAction.RedirectAction(text))
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The whole query state is passed on, not only its data.
        TypedBlock(
            queryState = data,
            modifier = Modifier.padding(
                start = EGDSDimens.spacing6x,
                end = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing8x
            ),
        ) { link ->
            handleTextClick(handler, link)
        }
    }
}
