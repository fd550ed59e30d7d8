/*
 * Renders a communication query as a TypedBlock and passes each uri string from its action
 * callback to the handler as a redirect action.
 */
package rewards.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fenronix.Communication
import com.renvarix.egds.tokens.EGDSDimens
import app.rewards.ui.TypedBlock
import app.apollo.coroutines.QueryState

class LinkRenderer(
    private val query: QueryState<Communication.Item>,
    private val modifier: Modifier,
    private val actionHandler: ActionHandler2
) {
    @Composable
    fun renderItem(item: LazyItemScope) {
        TypedBlock(
            query = query,
            modifier = modifier.padding(
                start = EGDSDimens.spacing6x,
                end = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing8x
            ),
            handleAction = { handleLinkClick(actionHandler, it) }
        )
    }

    private fun handleLinkClick(actionHandler: ActionHandler2, it: String) {
        actionHandler.handleAction(action = RewardsAction.RedirectAction(uri = it))

    }

}
