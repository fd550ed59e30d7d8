/*
 * Renders a communication query as a padded TypedBlock and turns each uri string from its action
 * callback into a redirect action for the handler.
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

class SectionRenderer(
    private val query: QueryState<Communication.Item>,
    private val actionHandler: ActionHandler2
) {
    @Composable
    fun renderItem(item: LazyItemScope) {
        TypedBlock(
            query = query,
            modifier = Modifier.padding(
                start = EGDSDimens.spacing6x,
                end = EGDSDimens.spacing6x,
                bottom = EGDSDimens.spacing8x
            ),
            handleAction = { handleSectionClick(actionHandler, it) }
        )
    }

    private fun handleSectionClick(actionHandler: ActionHandler2, it: String) {
        actionHandler.handleAction(action = RewardsAction.RedirectAction(uri = it))
    }
}
