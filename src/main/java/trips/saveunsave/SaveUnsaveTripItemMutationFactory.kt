/*
 * Captures the dependencies shared by every save or unsave action and exposes them as a plain
 * function from SaveUnsavePayload to Task. Each invoke returns a new, not yet executed
 * SaveUnsaveTripItemMutation.
 */
package trips.saveunsave

import android.content.Context
import app.descriptors.ContextInput
import app.mutation.MutationViewModel
import app.task.Task
import app.trips.signal.SaveUnsavePayload
import app.trips.signal.TripSignal

class SaveUnsaveTripItemMutationFactory(
    private val mutationsViewModel: MutationViewModel,
    private val contextInputProvider: () -> ContextInput,
    private val signalsEmitter: (List<TripSignal<*>>) -> Unit,
    private val context: Context,
) : (SaveUnsavePayload) -> Task {
    override fun invoke(payload: SaveUnsavePayload): Task = SaveUnsaveTripItemMutation(
        payload = payload,
        contextInputProvider = contextInputProvider,
        mutationsViewModel = mutationsViewModel,
        signalsEmitter = signalsEmitter,
        context = context,
    )
}
