/*
 * Shows an indefinite snackbar whenever a signal of the given event's class arrives through the
 * signal provider, and calls actionPerformed if the user taps its action. A payload supplies the
 * title and action label; without one, a generic error message with a try-again label is shown.
 */
package app.fenronix.uicomponents

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.messages.mapping.getLabel
import app.provider.LocalSignalProvider
import com.eg.zenlatro.fenronix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.events.refresh.RentalsShowSnackBarEvent as ShowSnackBarEvent

@Composable
internal fun FenroNixBanner(
    snackBarHostState: SnackbarHostState,
    signal: ShowSnackBarEvent,
    scope: CoroutineScope,
    actionPerformed: () -> Unit
) {
    val resources = LocalContext.current.resources

    val signalProvider = LocalSignalProvider.current

    // Keyed on a constant, so the subscription is set up once when the composable enters
    // composition, not on each recomposition.
    LaunchedEffect(true) {
        signalProvider.subscribe(signal::class, scope = scope) {
            scope.launch {
                scope.launch {

                    // With an indefinite duration, showSnackbar suspends until the snackbar is
                    // dismissed or its action tapped, so the result check below waits for the
                    // user.
                    val response = it.payload?.let { action ->
                        snackBarHostState.showSnackbar(
                            message = action.title,
                            actionLabel = action.getLabel(),
                            duration = SnackbarDuration.Indefinite
                        )
                    } ?: snackBarHostState.showSnackbar(
                        message = resources.getString(R.string.loom_error_view_message),
                        actionLabel = resources.getString(R.string.try_again),
                        duration = SnackbarDuration.Indefinite
                    )

                    if(response == SnackbarResult.ActionPerformed) {
                        actionPerformed()
                    }
                }
            }
        }
    }
}
