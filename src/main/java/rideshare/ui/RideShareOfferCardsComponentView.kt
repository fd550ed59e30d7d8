/*
 * Fetches the ride share offers for one trip item through a QueryHandler and turns the handler's
 * state into onComplete or onError calls. The query object is rebuilt on every composition. The
 * handler comes from getSharedUIModel, keyed by viewModelKey. The fetch itself runs inside a
 * LaunchedEffect.
 */
package rideshare.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import batching.Batching
import cache.CacheStrategy
import app.descriptors.ContextInput2
import app.descriptors.TripsUIRideShareDeviceInfoInput as DeviceInfoInput
import app.descriptors.TripsUIRideShareLocationInput as LocationInput
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.mutation.QueryHandler
import app.trips.footer.SharedUIAndroid_TripItemRideShareOffersQuery as TripItemRideShareOffersQuery
import com.apollographql.apollo.api.Optional
import app.provider.ReviewsDependencies.contextInput as currentContextInput
import sharedui.getSharedUIModel

import java.util.UUID

@Composable
fun fetchRideShareOffersComponent(
    contextInput: ContextInput2 = currentContextInput(),
    tripId: String,
    tripItemId: String,
    deviceInfo: DeviceInfoInput? = null,
    pickupLocation: LocationInput? = null,
    dropoffLocation: LocationInput? = null,
    effectKey: String = remember { UUID.randomUUID().toString() },
    cacheStrategy: CacheStrategy = CacheStrategy.IN_MEMORY_AND_DISK,
    fetchStrategy: FetchStrategy = FetchStrategy.CACHE_AND_NETWORK,
    viewModelKey: String = remember { UUID.randomUUID().toString() },
    batching: Batching = Batching.DefaultBatching,
    onComplete: () -> Unit,
    onError: () -> Unit
): QueryHandler<TripItemRideShareOffersQuery.Data> {
    // presentIfNotNull leaves a null deviceInfo out of the request, while Optional.Present sends
    // null locations as explicit nulls.
    val query = TripItemRideShareOffersQuery(
        context = contextInput,
        tripId = tripId,
        tripItemId = tripItemId,
        deviceInfo = Optional.presentIfNotNull(deviceInfo),
        pickupLocation = Optional.Present(pickupLocation),
        dropoffLocation = Optional.Present(dropoffLocation)
    )
    // Code elsewhere that wants this same handler must pass the same viewModelKey to
    // getRideShareOfferCardsSharedUIModel; the default is a UUID remembered only at this call
    // site.
    val queryHandler = getRideShareOfferCardsSharedUIModel(viewModelKey, batching)
    // These callbacks run during composition, so they fire again on every recomposition while the
    // state stays DataError or DataSuccess, and never for any other state.
    when (queryHandler.state.collectAsStateWithLifecycle().value) {
        is QueryState.DataError -> onError()
        is QueryState.DataSuccess -> onComplete()
        else -> {
            //no-op
        }
    }
    // The fetch starts once and restarts only when effectKey changes. Changed tripId, tripItemId
    // or locations are not refetched under the same key. The default effectKey is a UUID
    // remembered across recompositions.
    LaunchedEffect(effectKey) {
        queryHandler.fetchQuery(query, cacheStrategy, fetchStrategy)
    }

    return queryHandler
}

/**
 * The type argument of getSharedUIModel is inferred from this declared return type.
 */
@Composable
fun getRideShareOfferCardsSharedUIModel(
    viewModelKey: String,
    batching: Batching = Batching.DefaultBatching
): QueryHandler<TripItemRideShareOffersQuery.Data> =
    getSharedUIModel(
        batching = batching,
        viewModelKey = viewModelKey
    )
