/*
 * Shows a date-changing calendar for one trip item when a matching display signal arrives, then
 * publishes the calendar's results as signals. SubscribeDisplayingCalendar builds a payload from
 * the item's trip id and item ids and subscribes to TripDisplayCalendarSignal. When an incoming
 * payload equals its own, it sets a remembered flag that composes DisplayCalendar, and dismissing
 * clears the flag. DisplayCalendar forwards to displayCalendarContent with ids read from the
 * attributes. A helper takes attributes from the first response item that carries trip item data.
 */
package trips.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.Dispatchers
import loading.getLoadingDurationData
import app.mutation.MutationViewModel
import app.provider.dataSignalProvider
import provider.provideMutationViewModel
import app.provider.trackingProvider
import pubsub.SignalProvider
import app.trips.signal.TripDisplayCalendarSignal
import app.trips.signal.TripSignal
import tracking.Tracking
import tripattributes.TripItemAttributes
import tripitems.TripItemsResponse

@Composable
fun DisplayCalendar(
    attributes: TripItemAttributes,
    mutationsViewModel: MutationViewModel,
    loadingDurationData: (Long?) -> Map<String, String> = ::getLoadingDurationData,
    tracking: Tracking = trackingProvider.current.tracking,
    onResult: (List<TripSignal<*>>) -> Unit,
    onDismissCalendar: () -> Unit
) {
    // The ids come from the mutation data, and the view name is fixed. The loader and tracking
    // default to the shared function and the current tracking provider, so callers can swap them
    // in.
    displayCalendarContent(
        viewModel = mutationsViewModel,
        attributes = attributes,
        tracking = tracking,
        onDismissCalendar = onDismissCalendar,
        onResult = onResult,
        loadingDurationData = loadingDurationData,
        tripId = attributes.mutation.data.tripId,
        tripItemId = attributes.mutation.data.itemIds,
        viewName = "UpdateTripItemDatesMutation_MenuItem"
    )
}

@Composable
fun SubscribeDisplayingCalendar(
    attributes: TripItemAttributes,
    signalProvider: SignalProvider = dataSignalProvider.current,
    mutationsViewModel: MutationViewModel = provideMutationViewModel(),
    signalReceived: () -> Unit
) {
    val payload = TripDisplayCalendarSignal.Payload(attributes.mutation.data.tripId, attributes.mutation.data.itemIds)
    val calendarShown = remember { mutableStateOf(false) }

    fun onSignalReceived(signal: TripDisplayCalendarSignal) {
        // Payloads are compared by equality, so a signal with a different trip id or different
        // item ids is ignored. This lets several items subscribe to one provider.
        if (payload == signal.payload) {
            signalReceived()
            calendarShown.value = true
        }
    }

    // Results are published in list order on the same provider. An empty list publishes nothing.
    fun onResult(results: List<TripSignal<*>>) = results.forEach { signalProvider.publish(it) }

    fun onDismiss() {
        calendarShown.value = false
    }
    // Keyed on the payload, so it subscribes again only when the trip item changes, not on every
    // recomposition. The handler it keeps is the one from the composition that started it, so it
    // matches against the current payload.
    LaunchedEffect(payload) {
        signalProvider.subscribe(TripDisplayCalendarSignal::class, this, Dispatchers.Main, null, ::onSignalReceived)
    }

    // The flag is held in remember, so the calendar stays open across recompositions until
    // onDismiss clears it.
    if (calendarShown.value) {
        DisplayCalendar(
            attributes = attributes,
            mutationsViewModel = mutationsViewModel,
            onResult = ::onResult,
            onDismissCalendar = ::onDismiss
        )
    }
}

/** Returns the attributes of the first item that carries trip item data. */
fun findTripItemAttributes(items: List<TripItemsResponse.Item>): TripItemAttributes? =
    items.firstOrNull { it.fragments.tripItemFragment != null }
        ?.fragments?.tripItemFragment?.details?.attributes
