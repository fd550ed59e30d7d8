/*
 * Runs a save or unsave mutation for one trip item and turns each state the mutation reports into
 * trip signals. execute branches on the payload variant, reads a ContextInput at that moment,
 * builds the matching mutation and hands it to mutationsViewModel with a handler bound to this
 * instance. Both handlers map the states the same way. Loading sends participantsSignal. Success
 * sends overviewSignal and error sends saveSignal. isMutationProcessing counts participantsSignal
 * as a start and overviewSignal or saveSignal as its end, so these emissions drive that busy flag.
 */
package trips.saveunsave

import android.content.Context
import app.descriptors.ContextInput
import app.descriptors.PageLocation
import app.descriptors.TripItemDetails
import app.descriptors.TripItemInput
import app.descriptors.TripItemsWrapper
import app.mutation.MutationViewModel
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.apollo.coroutines.QueryState.DataSuccess
import app.task.Task
import app.trips.primer.SaveTripItemAction.SaveTripPrimer
import app.trips.primer.UnsaveTripItemAction.UnsaveTripPrimer
import app.trips.save.SaveTripItemMutation
import app.trips.save.SaveTripItemMutation.SaveTripItemResult
import app.trips.signal.ChangeItineraryItemSignal
import app.trips.signal.SaveUnsavePayload
import app.trips.signal.SaveUnsavePayload.Save
import app.trips.signal.SaveUnsavePayload.Unsave
import app.trips.signal.ShowTripsToastSignal
import app.trips.signal.TripSignal
import app.trips.signal.TripSignals
import app.trips.signal.TripsToastSignalPayload
import app.trips.unsave.UnsaveTripItemMutation
import app.trips.unsave.UnsaveTripItemMutation.UnsaveTripItemResult
import com.eg.zenlatro.trips.R
import com.apollographql.apollo.api.Optional

internal class SaveUnsaveTripItemMutation(
    private val payload: SaveUnsavePayload,
    private val contextInputProvider: () -> ContextInput,
    private val mutationsViewModel: MutationViewModel,
    private val signalsEmitter: (List<TripSignal<*>>) -> Unit,
    context: Context,
) : Task {

    /**
     * Built once at construction and shared by both error branches. The Context parameter is only
     * read here and is not kept as a field.
     */
    private val errorDialog = context.resources.run {
        TripsToastSignalPayload(
            toastText = getString(R.string.error_message_try_again),
            actionLabel = getString(R.string.ok_text),
        )
    }

    /**
     * Because this when is an expression body, it compiles only if Save and Unsave cover every
     * SaveUnsavePayload. contextInputProvider is called here, so the input reflects execution time
     * rather than construction time.
     */
    override fun execute() = when (payload) {
        is Save -> saveTripItem(
            tripId = payload.tripId,
            primer = payload.primer,
            contextInput = contextInputProvider(),
        )

        is Unsave -> unsaveTripItem(
            primer = payload.primer,
            contextInput = contextInputProvider(),
        )
    }

    /**
     * On success, listOfNotNull drops a missing error toast or success signal. For example, a
     * SUCCESS response with no error message emits overviewSignal, TripSuccessSignal and
     * ChangeItineraryItemSignal, in that order. On failure, the fixed errorDialog toast is paired
     * with saveSignal so the busy count still closes.
     */
    private fun handleSaveTripResult(result: QueryState<SaveTripItemResult>) {
        when (result) {
            is DataLoading -> signalsEmitter(
                listOf(TripSignals.participantsSignal),
            )

            is DataSuccess -> signalsEmitter(
                listOfNotNull(
                    TripSignals.overviewSignal,
                    result.data.toErrorSignal(),
                    result.data.toSuccessSignal(),
                    ChangeItineraryItemSignal(),
                ),
            )

            is DataError -> signalsEmitter(
                listOfNotNull(
                    TripSignals.saveSignal,
                    ShowTripsToastSignal(payload = errorDialog),
                ),
            )
        }
    }

    /**
     * Mirrors handleSaveTripResult signal for signal, so the busy flag and toasts behave the same
     * for unsaving. Only the result-to-signal conversions differ between the two result types.
     */
    private fun handleUnsaveTripResult(result: QueryState<UnsaveTripItemResult>) {
        when (result) {
            is DataLoading -> signalsEmitter(
                listOf(TripSignals.participantsSignal),
            )

            is DataSuccess -> signalsEmitter(
                listOfNotNull(
                    TripSignals.overviewSignal,
                    result.data.toErrorSignal(),
                    result.data.toSuccessSignal(),
                    ChangeItineraryItemSignal(),
                ),
            )

            is DataError -> signalsEmitter(
                listOfNotNull(
                    TripSignals.saveSignal,
                    ShowTripsToastSignal(payload = errorDialog),
                ),
            )
        }
    }

    /**
     * The trip id comes from the payload, not the primer. The page location is always ITINERARY.
     */
    private fun saveTripItem(
        tripId: String,
        primer: SaveTripPrimer,
        contextInput: ContextInput,
    ) {
        mutationsViewModel.mutate(
            SaveTripItemMutation(
                contextInput = contextInput,
                setInput = primer.buildTripItemInput(),
                tripId = tripId,
                pageLocation = Optional.present(PageLocation.ITINERARY),
            ),
            resultHandler = ::handleSaveTripResult,
        )
    }

    /**
     * Wraps exactly one item in nested present Optionals. dates is absent unless the item has both
     * a start and an end, and price is absent when the item's price is null. The item's own id
     * goes into the field named tripId.
     */
    private fun SaveTripPrimer.buildTripItemInput(): TripItemInput {
        return TripItemInput(
            items = Optional.present(
                TripItemsWrapper(
                    itemDetails = Optional.present(
                        listOf(
                            TripItemDetails(
                                dates = Optional.presentIfNotNull(item.toDateRange()),
                                tripId = item.id,
                                price = Optional.presentIfNotNull(item.price),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Unlike saving, both the trip id and the item id come from primer.item. The price goes
     * through toPriceInput, which wraps a null maximum as absent.
     */
    private fun unsaveTripItem(primer: UnsaveTripPrimer, contextInput: ContextInput) {
        mutationsViewModel.mutate(
            UnsaveTripItemMutation(
                contextInput = contextInput,
                tripId = primer.item.tripId,
                price = primer.item.price.toPriceInput(),
                itemId = primer.item.id,
                pageLocation = Optional.present(PageLocation.ITINERARY),
            ),
            resultHandler = ::handleUnsaveTripResult,
        )
    }
}
