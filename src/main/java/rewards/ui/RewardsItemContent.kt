/*
 * Renders the flight-delay query result as a padded list item with a gap below it, and routes its
 * callbacks. Deeplink routes become Deeplink actions for the handler. An expand request writes
 * true into the caller-owned expanded state, which this item reads back on its next composition.
 */
package rewards.ui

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

class RewardsItemContent(
    private val flightDelay: QueryState<LoyaltyRewardsFlightDelayQuery.Data>?,
    private val handler: ActionHandler,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) = renderContent(scope)

    @Composable
    private fun renderContent(scope: LazyItemScope) {
        // The state is read during composition, so a later write by expandSection makes this item
        // recompose with isExpanded set to true.
        val isExpanded = expanded.value
        Box(modifier = Modifier.padding(horizontal = EGDSDimens.spacing6x)) {
            // The first and third arguments are passed as null; the trailing lambda is the expand
            // callback, and the lambda before isExpanded forwards deeplink routes.
            renderComponent(
                null,
                flightDelay,
                null,
                { deeplink -> handleDeeplink(handler, deeplink) },
                isExpanded
            ) { expandSection(expanded) }
        }
        // The spacer uses the same 6x spacing token as the horizontal padding, leaving a gap of
        // that size under the content.
        Spacer(Modifier.height(EGDSDimens.spacing6x))
    }

    private fun handleDeeplink(handler: ActionHandler, route: String) =
        handler.handleAction(RewardsAction.Deeplink(route))

    private fun expandSection(expanded: MutableState<Boolean>) {
        // This only ever sets true; nothing in this class collapses the section again, so any
        // reset has to come from whoever owns the state.
        expanded.value = true
    }
}
