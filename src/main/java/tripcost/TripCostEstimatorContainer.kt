/*
 * Renders the trip cost estimator from a query result and keeps the last successful estimate in
 * remembered state, so it stays on screen while a new request loads or after one fails. Nothing is
 * drawn until a first success arrives. The view model is created through the initializer and
 * handed to the estimator together with the loading flag.
 */
package tripcost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import estimate.EstimateResponse.EstimateData
import estimator.EstimatorState
import mapping.toEstimatorData
import app.apollo.coroutines.QueryState

@Composable
fun TripCostEstimatorContainer(
    modifier: Modifier = Modifier,
    state: State<QueryState<EstimateData>>,
    onGetEstimate: (EstimatorState) -> Unit
) {
    val responseState = state.value
    val viewModel = viewModel<TripCostViewModel>(
        initializer = { TripCostViewModel() },
    )

    // persist estimate over state changes
    val trackedEstimate = remember { mutableStateOf<EstimateData?>(null) }

    when (responseState) {
        is QueryState.DataError -> { /* keep previous data if it exists */ }

        is QueryState.DataLoading -> {
        }

        is QueryState.DataSuccess -> {
            // Only a success replaces the remembered estimate, so an error keeps the earlier data
            // or leaves nothing shown if no success came before.
            trackedEstimate.value = responseState.data
        }
    }
    // Data comes from the last success while isLoading reflects the current state, so a reload
    // shows the old figures with a loading flag.
    trackedEstimate.value?.let { estimateData ->
        TripCostEstimator(
            modifier = modifier,
            data = estimateData.toEstimatorData(),
            isLoading = responseState is QueryState.DataLoading,
            viewModel = viewModel,
            onGetEstimate = onGetEstimate
        )
    }
}
