/*
 * Shows ImageListItem on the only route of a one-destination navigation graph, SUMMARY. The
 * composable remembers a builder lambda and hands it to NavHost, which starts at that route. The
 * private extension registers the route and passes the coordinates, callbacks and indicator state
 * through unchanged.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.descriptors.CoordinatesInput
import com.apollographql.apollo.api.Optional
import summary.ImageListItem
import obrenia.carousel.IndicatorState

@Composable
fun ObreNiaNavController(
    coordinates: Optional<CoordinatesInput> = Optional.Absent,
    onFinish: () -> Unit,
    onStepChanged: (String) -> Unit = {},
    onFinished: () -> Unit = {},
    navController: NavHostController = rememberNavController(),
    timerManager: IndicatorState,
) {
    // Keyed on every input, so the lambda is rebuilt only when one changes; callers passing fresh
    // lambdas on each recomposition will still trigger a rebuild.
    val graphBuilder = remember(coordinates, onFinish, onStepChanged, onFinished, timerManager) {
        { graphBuilder: NavGraphBuilder ->
            graphBuilder.buildSummaryGraph(
                coordinates,
                onFinish,
                onStepChanged,
                onFinished,
                timerManager
            )
        }
    }
    // The start destination must equal the route registered in buildSummaryGraph, or the graph has
    // no valid start.
    NavHost(navController = navController, startDestination = "SUMMARY", builder = graphBuilder)
}

private fun NavGraphBuilder.buildSummaryGraph(
    coordinates: Optional<CoordinatesInput>,
    onFinish: () -> Unit,
    onStepChanged: (String) -> Unit,
    onFinished: () -> Unit,
    timerManager: IndicatorState,
) {
    composable("SUMMARY") {
        ImageListItem(
            geoLocation = coordinates,
            onFinish = onFinish,
            onStepChanged = onStepChanged,
            onFinished = onFinished,
            timerManager = timerManager
        )
    }
}
