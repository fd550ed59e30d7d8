/*
 * Creates a RefreshRemoveItineraryItemEffect for each ImageListItem it is invoked with. Every
 * effect reuses the same view model, context input provider, signal emitter and context held here.
 */
package ui.tripitinerary

import android.content.Context
import graphqlmodels.ContextInput
import app.mutation.MutationViewModel
import app.task.Task2
import app.trips.signal.TripSignal

internal class RefreshRemoveItineraryItemEffectFactory(
    val mutationsViewModel: MutationViewModel,
    val contextInputProvider: () -> ContextInput,
    val signalsEmitter: (List<TripSignal<*>>) -> Unit,
    val context: Context
): (ImageListItem) -> Task2 {
    override operator fun invoke(input: ImageListItem) = RefreshRemoveItineraryItemEffect(input, contextInputProvider, mutationsViewModel, signalsEmitter, context)
}
