/*
 * Runs one itinerary item's refresh or remove mutation when executed. It passes the stored context
 * input provider, view model, signal emitter and Android context straight through to submitRefresh
 * or submitRemove.
 */
package ui.tripitinerary

import android.content.Context
import graphqlmodels.ContextInput
import app.mutation.MutationViewModel
import app.task.Task2
import app.trips.signal.TripSignal

internal class RefreshRemoveItineraryItemEffect(
    val input: ImageListItem,
    val contextInputProvider: () -> ContextInput,
    val mutationsViewModel: MutationViewModel,
    val signalsEmitter: (List<TripSignal<*>>) -> Unit,
    val context: Context
) : Task2 {
    override fun execute() {
        // Refresh wins when both are set; when neither is set, execute does nothing.
        when {
            input.refresh != null -> submitRefresh(contextInputProvider, input.refresh, mutationsViewModel, signalsEmitter, context)
            input.remove != null -> submitRemove(contextInputProvider, input.remove, mutationsViewModel, signalsEmitter, context)
        }
    }
}
