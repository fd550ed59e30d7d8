/*
 * Once the virtual agent query succeeds, marks the agent enabled and navigates to the agent's
 * route with the intent message added as a query parameter.
 */
package ui.helpcenter.virtualagent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.apollo.coroutines.QueryState
import queries.VirtualAgentQuery

@Composable
fun HelpCenterTripVirtualAgent(
    state: State<QueryState<VirtualAgentQuery.Data>>,
    onNavigate: (String) -> Unit,
    intentMessage: String?,
    isVAEnabled: () -> MutableState<Boolean>,
) {
    val value = state.value
    if (value is QueryState.DataSuccess) {
        isVAEnabled().value = true
        value.data?.helpCenter?.agent?.let {
            // A null intentMessage is written into the URL as the text null.
            onNavigate("${it.route.path}?intentMessage=$intentMessage")
        }
    }
}
