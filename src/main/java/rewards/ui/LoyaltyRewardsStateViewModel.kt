/*
 * Coordinates ten query handlers behind a rewards screen. fetchAll starts every handler with the
 * same cache strategy, fetch strategy and force flag. Six of the handlers are merged into one
 * combined state that yields a ContainerData, while four are exposed as separate states.
 * firstError supplies the error result for the combined state, and pageNumber holds a page index
 * that callers set through setPageNumber.
 */
package rewards.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.mutation.QueryHandler
import cache.CacheStrategy
import com.bex.graphqlmodels.AccountSummaryQuery
import com.bex.graphqlmodels.CreditCardAccountPlacementQuery
import com.bex.graphqlmodels.CreditCardRewardsActivityQuery
import com.bex.graphqlmodels.CreditCardRewardsBenefitsQuery
import com.bex.graphqlmodels.InlineNotificationQuery
import com.bex.graphqlmodels.rewardsactivity.LoyaltyRewardsActivityQuery
import loyalty.LoyaltyRewardsFlightDelayQuery
import com.bex.graphqlmodels.rewardsactivity.LoyaltyRewardsQuery
import loyalty.LoyaltyPeltaTiaQuery
import com.bex.graphqlmodels.rewardsactivity.LoyaltyTripAttachQuery
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class LoyaltyRewardsStateViewModel(
    val loyaltyTripAttachViewModel: QueryHandler<LoyaltyTripAttachQuery.Data>,
    val loyaltyRewardsViewModel: QueryHandler<LoyaltyRewardsQuery.Data>,
    val accountSummaryViewModel: QueryHandler<AccountSummaryQuery.Data>,
    val peltaTiaViewModel: QueryHandler<LoyaltyPeltaTiaQuery.Data>,
    val rewardsActivityViewModel: QueryHandler<LoyaltyRewardsActivityQuery.Data>,
    val oneKeyRewardsActivityViewModel: QueryHandler<CreditCardRewardsActivityQuery.Data>,
    val oneKeyRewardsBenefitsViewModel: QueryHandler<CreditCardRewardsBenefitsQuery.Data>,
    val oneKeyPlacementViewModel: QueryHandler<CreditCardAccountPlacementQuery.Data>,
    val inlineNotificationViewModel: QueryHandler<InlineNotificationQuery.Data>,
    val loyaltyRewardsFlightDelayViewModel: QueryHandler<LoyaltyRewardsFlightDelayQuery.Data>
) : ViewModel() {
    /**
     * Has no initial value, so it holds null until setPageNumber is first called; this class never
     * reads it.
     */
    val pageNumber = MutableLiveData<Int>()

    /**
     * These four states bypass the combined flow, so their loading or errors never delay or fail
     * the ContainerData result; a screen must observe each one separately.
     */
    val accountSummaryState = accountSummaryViewModel.state
    val peltaTiaState = peltaTiaViewModel.state
    val inlineNotificationState = inlineNotificationViewModel.state
    val flightDelayState = loyaltyRewardsFlightDelayViewModel.state


    // Success once every query has data, loading while any query is loading, otherwise the first error.
    val state: StateFlow<QueryState<ContainerData>> = combine(
        loyaltyRewardsViewModel.state,
        rewardsActivityViewModel.state,
        oneKeyRewardsActivityViewModel.state,
        oneKeyRewardsBenefitsViewModel.state,
        oneKeyPlacementViewModel.state,
        loyaltyTripAttachViewModel.state
    ) { array: Array<QueryState<*>> ->
        val state: QueryState<ContainerData> = when {
            // The indexes rely on the combine arguments keeping their order: index 0 is the
            // rewards handler and index 5 is the trip-attach handler. Reordering one list without
            // the other makes a cast throw ClassCastException. Each cast is also to a non-null
            // type, so every success must carry non-null data.
            array.all { it is QueryState.DataSuccess<*> } -> QueryState.DataSuccess(
                ContainerData(
                    loyaltyRewardsData = array[0].data as LoyaltyRewardsQuery.Data,
                    loyaltyRewardsActivityData = array[1].data as LoyaltyRewardsActivityQuery.Data,
                    loyaltyOneKeyRewardsActivityData = array[2].data as CreditCardRewardsActivityQuery.Data,
                    oneKeyRewardsBenefitsData = array[3].data as CreditCardRewardsBenefitsQuery.Data,
                    oneKeyPlacementData = array[4].data as CreditCardAccountPlacementQuery.Data,
                    loyaltyTripAttachData = array[5].data as LoyaltyTripAttachQuery.Data
                )
            )
            // Loading is checked only after the all-success case fails, and it outranks errors.
            // For example, four successes, one error and one loading still give DataLoading, so an
            // error only surfaces once nothing is loading.
            array.any { it is QueryState.DataLoading<*> } -> QueryState.DataLoading(null)
            else -> {
                // Reached when no state is loading and not all of them succeeded. The generic type
                // is inferred as ContainerData from the declared state type.
                firstError(*array)
            }
        }

        // stateIn starts the combined flow as DataLoading(null) and collects the six upstream
        // states only while the flow has subscribers.
        state
    }.stateIn(scope = viewModelScope, initialValue = QueryState.DataLoading(null), started = SharingStarted.WhileSubscribed())


    /**
     * Issues one fetchQuery per handler, in the order written, all with the same cacheStrategy,
     * fetchStrategy and isForced. To refresh a single source with different settings, call that
     * handler's fetchQuery directly.
     */
    fun fetchAll(
        queryRewards: Query<LoyaltyRewardsQuery.Data>,
        queryLoyaltyTripAttach: Query<LoyaltyTripAttachQuery.Data>,
        queryAccountSummary: Query<AccountSummaryQuery.Data>,
        queryPeltaTia: Query<LoyaltyPeltaTiaQuery.Data>,
        queryRewardsActivity: Query<LoyaltyRewardsActivityQuery.Data>,
        queryOneKeyRewardsActivity: Query<CreditCardRewardsActivityQuery.Data>,
        queryOneKeyRewardsBenefits: Query<CreditCardRewardsBenefitsQuery.Data>,
        queryOneKeyPlacement: Query<CreditCardAccountPlacementQuery.Data>,
        queryInlineNotification: Query<InlineNotificationQuery.Data>,
        queryLoyaltyRewardsFlightDelayQuery: Query<LoyaltyRewardsFlightDelayQuery.Data>,
        cacheStrategy: CacheStrategy,
        fetchStrategy: FetchStrategy,
        isForced: Boolean
    ) {
        loyaltyRewardsViewModel.fetchQuery(
            queryRewards,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        accountSummaryViewModel.fetchQuery(
            queryAccountSummary,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        peltaTiaViewModel.fetchQuery(
            queryPeltaTia,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        rewardsActivityViewModel.fetchQuery(
            queryRewardsActivity,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        oneKeyRewardsActivityViewModel.fetchQuery(
            queryOneKeyRewardsActivity,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        oneKeyRewardsBenefitsViewModel.fetchQuery(
            queryOneKeyRewardsBenefits,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        oneKeyPlacementViewModel.fetchQuery(
            queryOneKeyPlacement,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        loyaltyTripAttachViewModel.fetchQuery(
            queryLoyaltyTripAttach,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        inlineNotificationViewModel.fetchQuery(
            queryInlineNotification,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
        loyaltyRewardsFlightDelayViewModel.fetchQuery(
            queryLoyaltyRewardsFlightDelayQuery,
            cacheStrategy,
            fetchStrategy,
            isForced
        )
    }

    /**
     * Uses the LiveData value setter, which must be called on the main thread.
     */
    fun setPageNumber(pageNumber: Int) {
        this.pageNumber.value = pageNumber
    }

    /**
     * Filters the arguments for DataError instances and keeps the exception of the first one in
     * argument order. If no argument is an error, it falls back to a new Throwable with no
     * message, so the result is always a DataError with null data.
     */
    fun <T> firstError(vararg results: QueryState<*>): QueryState.DataError<T> {
        val exception = results
            .filterIsInstance(QueryState.DataError::class.java)
            .firstOrNull()?.exception
            ?: Throwable()

        return QueryState.DataError(null, exception)
    }
}
