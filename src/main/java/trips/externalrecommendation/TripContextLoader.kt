package trips.externalrecommendation

import app.descriptors.ContextInput2
import app.descriptors.GraphQLPairInput
import app.mutation.MutationViewModel
import app.apollo.coroutines.QueryState
import fragments.TripItemsFragment
import queries.TripItemsQuery

/**
 * Loads trip items through [TripItemsQuery] and invokes the appropriate callback based on the result.
 *
 * @param tripId Identifier for the trip whose items should be loaded.
 * @param itemType Type of items to fetch from the trip.
 * @param itemData Item data passed to the query.
 * @param viewModel The view model used to dispatch the GraphQL query.
 * @param contextInput The context input required by the query.
 * @param success Invoked with [TripItemsFragment] containing the loaded trip data on success.
 * @param error Invoked when the query fails with an error.
 */
fun loadTripItems(
    tripId: String,
    itemType: String,
    itemData : List<GraphQLPairInput>,
    viewModel: MutationViewModel,
    contextInput: ContextInput2,
    success: (trip: TripItemsFragment) -> Unit,
    error: () -> Unit
) {
    // itemType is passed to the query as its filter argument. The other arguments are passed
    // through unchanged.
    val query = TripItemsQuery(
        context = contextInput,
        tripId = tripId,
        filter = itemType,
        itemData = itemData
    )
    // The result comes back through this callback. handleResult then decides which of success or
    // error runs, if either.
    viewModel.execute(query) { queryState ->
        handleResult(success, error, queryState)
    }
}

/**
 * Maps the query result to the appropriate callback.
 */
fun handleResult(
    onSuccess: (trip: TripItemsFragment) -> Unit,
    onError: () -> Unit,
    queryState: QueryState<*>
) {
    // Only DataSuccess and DataError trigger a callback. Any other state invokes neither, so
    // callers must not rely on always getting one.
    when (queryState) {
        is QueryState.DataSuccess -> {
            // This assumes queryState came from a TripItemsQuery. Data of any other type fails
            // this cast.
            val data = queryState.data as TripItemsQuery.Data
            // Only the trip items fragment is handed on, not the rest of the query data.
            onSuccess(data.trip.fragments.tripItemsFragment)
        }

        is QueryState.DataError -> {
            onError()
        }

        else -> Unit
    }
}
