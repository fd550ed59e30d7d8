/*
 * Builds the trip itinerary screen in Compose: a sheet wraps a toolbar and content, and the view
 * draws a toolbar and itinerary response from a query state. During a reload the last response
 * stays on screen. A progress indicator fades in during reloads, bookable toggles and save/unsave
 * mutations. Signals from the toolbar and response views are published to the provider from the
 * composition local. A subscriber maps back, open-item, open-topic and bookable-toggle signals to
 * refresh, save/unsave and toggle tasks.
 */
package ui.tripitinerary

import actions.Action2
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import bookable.isToggleBookableInProgress
import bookable.rememberToggleBookableAction
import com.eg.zenlatro.common.composable.ImageGallery
import com.eg.zenlatro.trips.R
import model.ItineraryResponse
import model.ItineraryToolbarModel
import app.mutation.MutationViewModel
import app.trips.navigation.NavigationAction
import noop.NopAction
import app.provider.LocalSignalProvider
import providers.getMutationsViewModel
import trips.itinerary.query.TripItineraryQuery
import app.apollo.coroutines.QueryState
import signal.BackSignal
import signal.BookableItineraryToggle
import signal.OpenItemSignal
import signal.OpenTopicSignal
import signal.SignalHandler
import app.trips.signal.ToggleBookableItinerarySignal
import app.trips.signal.TripSignal
import app.task.Task2
import theme.AppTheme

@Composable
fun TripItinerarySheet(
    tripId: String,
    onBackClickAction: () -> Unit,
    onNavigationAction: (NavigationAction) -> Unit = {}
) {
    // The same back action goes to both the gallery and the toolbar below, so both back paths run
    // one callback.
    ImageGallery(false, onBack = onBackClickAction) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered so the same host state survives recomposition and is shared with the
            // content below.
            val snackbarHostState = remember { SnackbarHostState() }

            SheetToolbar(
                stringResource(R.string.itin_toolbar_title),
                onBackClickAction
            )

            TripItineraryContent(
                tripId = tripId,
                modifier = Modifier.fillMaxWidth(),
                showNavigation = true,
                snackbarHostState = snackbarHostState
            )
        }
    }

}

@Composable
public fun TripItineraryView(
    modifier: Modifier = Modifier,
    showNavigation: Boolean = true,
    refreshDataAction: Action2 = NopAction,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    state: State<QueryState<TripItineraryQuery.Data>>,
) {
    // Holds the latest refresh action passed in, which is read when the signal handler is wired up
    // at the end.
    val refreshState = rememberUpdatedState(refreshDataAction)
    val dataSignals = LocalSignalProvider.current
    TripsSnackbarHandler(snackbarHostState)
    Box(modifier = modifier.background(AppTheme.colors.background)) {
        // Wrapped in movableContentOf and remembered, so the response view keeps its composition
        // state when it moves between the loading branch and the success branch. Otherwise it
        // would be rebuilt from scratch. The inner publishing lambda is keyed on the signal
        // provider, so it only changes when the provider does.
        val responseContent = remember {
            movableContentOf { response: ItineraryResponse ->
                val onSignals = remember<(List<TripSignal<*>>) -> Unit>(dataSignals) {
                    { signals ->
                        signals.forEach { dataSignals.publish(it) }
                    }
                }
                TripItineraryResponseView(
                    Modifier.fillMaxWidth(),
                    showNavigation,
                    onSignals = onSignals,
                    response = response,
                    isLoading = false
                )
            }
        }
        // Movable for the same reason: the toolbar is called from both the success and error
        // branches. Its signals are published to the same provider.
        val toolbarContent = remember {
            movableContentOf { toolbarModel: ItineraryToolbarModel? ->
                val onSignals = remember<(List<TripSignal<*>>) -> Unit>(dataSignals) {
                    { signals ->
                        signals.forEach { dataSignals.publish(it) }
                    }
                }
                ItineraryToolbar(
                    Modifier.fillMaxWidth(),
                    toolbarModel = toolbarModel,
                    onSignals = onSignals
                )
            }
        }
        // Keeps the last response so it stays visible while the itinerary reloads.
        var responseState = remember {
            // Starting as null makes the very first load show the loading box rather than an empty
            // response.
            mutableStateOf<ItineraryResponse?>(null)
        }
        when (val value = state.value) {
            is QueryState.DataLoading -> {
                val response = responseState.value
                // For example, on the first load the cache is null and the loading box appears.
                // After a success, a later reload keeps showing the cached response instead.
                if (response == null) {
                    LoadingBox(
                        messages = LocalContext.current.loadingMessages(),
                        modifier = Modifier.fillMaxWidth(),
                        canNavigate = showNavigation
                    )
                } else {
                    responseContent(response)
                }
            }
            is QueryState.DataSuccess -> {
                val toolbarModel = SectionFrom(value.value)
                if (toolbarModel != null) {
                    responseState.value = null
                    toolbarContent(toolbarModel)
                }

                val response = tripItineraryResponseOf(value.value)
                if (response != null) {
                    responseState.value = response
                    responseContent(response)
                }
            }
            is QueryState.DataError -> {
                // Clearing on error means the next load starts from the loading box, and the
                // toolbar is drawn with a null model.
                responseState.value = null
                toolbarContent(null)
            }
        }

        // Progress is shown while reloading over a previous response or while a mutation runs.
        val isReloading = state.value is QueryState.DataLoading && responseState.value != null
        val isToggleInProgress = isToggleBookableInProgress()
        val isSaveInProgress = isSaveUnsaveInProgress()
        AnimatedVisibility(
            visible = isReloading || isToggleInProgress || isSaveInProgress,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ProgressIndicator(showNavigation)
        }

        // The snackbar host is only placed when navigation is shown, so otherwise queued snackbars
        // have nowhere to appear.
        if (showNavigation) {
            SnackbarHost(
                snackbarHostState,
                Modifier.align(Alignment.BottomCenter),
                snackbar = { snackbarData -> Snackbar(snackbarData) }
            )
        }
    }

    ItinerarySideEffects()
    // Both save/unsave and bookable toggles are built on the one mutations view model returned
    // here.
    TripsUISignalHandler(refreshState.value, getMutationsViewModel())
}

@Composable
fun TripsUISignalSubscriber(
    refreshDataAction: Action2,
    saveUnsaveAction: (ImageListItem) -> Task2,
    toggleBookableAction: (BookableItineraryToggle) -> Task2
) {
    // Keyed on all three actions, so the lambda is rebuilt only when one of them changes.
    // Open-item and open-topic both run save/unsave, wrapping the payload in a different field.
    // Any other signal type is ignored.
    val onSignal = remember<(TripSignal<*>) -> Unit>(refreshDataAction, saveUnsaveAction, toggleBookableAction) {
        { signal ->
            when (signal) {
                is BackSignal -> refreshDataAction.invoke()
                is OpenItemSignal -> saveUnsaveAction(ImageListItem(
                    listItem = signal.payload)).execute()
                is OpenTopicSignal -> saveUnsaveAction(ImageListItem(
                    serviceModel = signal.payload)).execute()
                is ToggleBookableItinerarySignal -> { toggleBookableAction(signal.payload).execute() }
            }
        }
    }
    // The registered classes match the four branches handled above one to one.
    SignalHandler(
        arrayOf(
            BackSignal::class,
            OpenItemSignal::class,
            OpenTopicSignal::class,
            ToggleBookableItinerarySignal::class
        ),
        onSignal = onSignal
    )
}

@Composable
fun TripsUISignalHandler(
    refreshDataAction: Action2,
    mutationsViewModel: MutationViewModel
) {
    // Save/unsave and toggle actions are remembered against the same view model, so their tasks
    // act on shared mutation state.
    TripsUISignalSubscriber(
        refreshDataAction,
        rememberSaveUnsaveAction(mutationsViewModel = mutationsViewModel),
        rememberToggleBookableAction(mutationsViewModel = mutationsViewModel)
    )
}

/**
 * Returns two messages in a fixed order, each text paired with the integer given beside it.
 */
fun Context.loadingMessages(): List<Message> {
    return listOf(
        Message(resources.getString(R.string.itin_loading_message1), 0),
        Message(resources.getString(R.string.itin_loading_message2), 4000)
    )
}
