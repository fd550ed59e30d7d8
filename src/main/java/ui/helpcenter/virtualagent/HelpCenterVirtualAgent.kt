/*
 * When the virtual agent query succeeds with an agent, navigates to the agent's route per the call
 * to action and can render a link to it.
 */
package ui.helpcenter.virtualagent

import agentlink.VirtualAgentLink
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.apollo.coroutines.QueryState
import calltoaction.CallToAction
import queries.VirtualAgentQuery

@Composable
fun HelpCenterVirtualAgent(
    state: State<QueryState<VirtualAgentQuery.Data>>,
    onNavigate: (String) -> Unit,
    callToAction: CallToAction?,
    showLink: Boolean,
) {
    val value = state.value
    if (value is QueryState.DataSuccess) {
        // With no agent entry point, nothing is rendered and no navigation happens.
        val vaEntryPoint = value.data?.helpCenter?.agent ?: return
        when (callToAction) {
            is CallToAction.ById -> onNavigate("${vaEntryPoint.route.path}?id=${callToAction.value}")
            is CallToAction.ByIntent -> onNavigate("${vaEntryPoint.route.path}?intent=${callToAction.value}")
            null -> Unit
        }
        // The link renders whether or not a call to action already navigated.
        if (showLink) {
            VirtualAgentLink(vaEntryPoint, onNavigate)
        }
    }
}
