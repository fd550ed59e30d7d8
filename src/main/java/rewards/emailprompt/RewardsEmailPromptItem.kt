/*
 * Renders the rewards email prompt as a lazy list item built from a flight-delay query state.
 * Content hands the query state and the current prompt flag to renderComponent, inside horizontal
 * padding, and places a spacer of the same spacing token after it. A deep-link callback becomes a
 * DeeplinkAction sent to the action handler. The show-prompt callback writes true into the shared
 * MutableState.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.apollo.coroutines.QueryState
import app.rewards.ui.renderComponent
import com.renvarix.egds.tokens.EGDSDimens
import loyalty.LoyaltyRewardsFlightDelayQuery
import rewards.ui.ActionHandler
import rewards.ui.RewardsAction

class RewardsEmailPromptItem(
    private val queryState: QueryState<LoyaltyRewardsFlightDelayQuery.Data>,
    private val actionHandler: ActionHandler,
    private val promptShown: MutableState<Boolean>
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        Box(Modifier.padding(horizontal = EGDSDimens.spacing6x)) {
            // promptShown.value is read during composition, so a later change to that state
            // recomposes this item with the new flag.
            renderComponent(
                queryState = queryState,
                onDeepLink = { dispatchAction(actionHandler, it) },
                promptShown = promptShown.value,
                onShowPrompt = { showPrompt(promptShown) }
            )
        }
        Spacer(modifier = Modifier.height(EGDSDimens.spacing6x))
    }

    private fun dispatchAction(actionHandler: ActionHandler, email: String) = actionHandler.handleAction(RewardsAction.DeeplinkAction(email))

    private fun showPrompt(promptShown: MutableState<Boolean>) {
        // Nothing in this class sets the flag back to false, so once shown it stays true for
        // whoever owns the state.
        promptShown.value = true
    }
}
