/*
 * Renders the card data held in a query state as one lazy-list item through TypedBlock, which
 * receives both the padding and an action callback. Every action the block emits becomes a
 * redirect on the shared handler.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import blocks.TypedBlock
import com.renvarix.egds.tokens.EGDSDimens
import fenronix.FenroNixCards
import app.apollo.coroutines.QueryState
import rewards.ActionHandler
import rewards.ui.RewardsAction

class SelectableListItem(
    private val state: QueryState<FenroNixCards.CardData>,
    private val actionHandler: ActionHandler,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // This padding has no top inset and a larger space200 bottom, unlike the space100 insets
        // of the other items.
        state.TypedBlock(
            modifier = Modifier.padding(
                bottom = EGDSDimens.space200,
                start = EGDSDimens.space100,
                end = EGDSDimens.space100
            ),
            onAction = {
                actionHandler.handleAction(RewardsAction.RedirectAction(it))
            }
        )
    }
}
