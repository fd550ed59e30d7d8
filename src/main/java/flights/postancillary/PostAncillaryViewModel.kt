/*
 * Drives a post-ancillary checkout flow. An availability query handler and a merch mutation
 * handler are injected first. Each load call then executes its request and starts a coroutine that
 * collects that handler's state. A successful availability result can trigger the merch mutation,
 * track cart items, open a secondary web link and store the footer entries. Every state received
 * is republished through read-only state flows.
 */
package flights.postancillary

import analytics.asPrimaryAnalytics
import analytics.asSecondaryAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fragment.MerchCartSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import merchhub.FlightMerchMutation
import merchhub.FlightsMerchAvailabilityQuery
import app.apollo.coroutines.QueryState
import tracking.Tracker
import trackingext.trackEvent
import app.mutation.MutationHandler
import app.mutation.QueryHandler

internal class PostAncillaryViewModel : ViewModel() {
    private var availabilityViewModel: QueryHandler<FlightsMerchAvailabilityQuery.Data>? = null
    private var mutationViewModel: MutationHandler<FlightMerchMutation.Data>? = null
    /**
     * Starts empty and is overwritten only by an availability success that has a cart summary; it
     * becomes null when that summary has no footer.
     */
    var summaryItems: List<MerchCartSummary.Entry>? = emptyList()
        private set

    private var merchProduct: FlightMerchMutation? = null

    private var checkoutJob: Job? = null
    private var merchJob: Job? = null

    private val mutableMerchState = MutableStateFlow<QueryState<FlightMerchMutation.Data>?>(null)
    val merchState = mutableMerchState.asStateFlow()

    private val mutableCheckoutState = MutableStateFlow<QueryState<FlightsMerchAvailabilityQuery.Data>?>(null)
    val checkoutState = mutableCheckoutState.asStateFlow()

    /**
     * Must run before either load call: while a handler is null, its load call executes nothing
     * and its observer returns at once.
     */
    fun setViewModels(
        flightsMerchAvailabilityViewModel: QueryHandler<FlightsMerchAvailabilityQuery.Data>,
        flightMerchMutationViewModel: MutationHandler<FlightMerchMutation.Data>?
    ) {
        this.availabilityViewModel = flightsMerchAvailabilityViewModel
        this.mutationViewModel = flightMerchMutationViewModel
    }

    fun loadAvailability(query: FlightsMerchAvailabilityQuery, checkoutWebLink: ((String) -> Unit)?, tracking: Tracker) {
        viewModelScope.launch {
            availabilityViewModel?.execute(query)
            // Cancelling the previous collector before launching a new one keeps a single observer
            // per handler, so repeated loads do not handle each state twice.
            checkoutJob?.cancel()
            checkoutJob = observeCheckoutState(checkoutWebLink, tracking)
        }
    }

    fun loadMerch(product: FlightMerchMutation?, checkoutWebLink: ((String) -> Unit)?) {
        viewModelScope.launch {
            mutationViewModel?.execute(product)
            merchJob?.cancel()
            merchJob = observeMerchMutation(checkoutWebLink)
        }
    }

    /**
     * Must be set before an availability success arrives, because that success triggers the merch
     * mutation only when this product is non-null.
     */
    fun setMerchProduct(product: FlightMerchMutation?) {
        merchProduct = product
    }

    private fun observeMerchMutation(checkoutWebLink: ((String) -> Unit)?) = viewModelScope.launch {
        val s = mutationViewModel?.state ?: return@launch
        s.collect {
            handleMerchState(it, checkoutWebLink)
        }
    }

    private fun observeCheckoutState(checkoutWebLink: ((String) -> Unit)?, tracking: Tracker) = viewModelScope.launch {
        val s = availabilityViewModel?.state ?: return@launch
        s.collect {
            handleCheckoutState(it, checkoutWebLink, tracking)
        }
    }

    fun handleCheckoutState(
        state: QueryState<FlightsMerchAvailabilityQuery.Data>,
        checkoutWebLink: ((String) -> Unit)?,
        tracking: Tracker
    ) {
        when (state) {
            is QueryState.DataError -> {}
            is QueryState.DataLoading -> {}
            is QueryState.DataSuccess -> {
                val summary = state.data.checkout.cart.summary
                // Without a cart summary nothing is tracked or launched, and summaryItems keeps
                // its previous value.
                summary?.let { cartSummary ->
                    cartSummary.content.primary?.let { primary ->
                        merchProduct?.let { merchProduct ->
                            loadMerch(merchProduct, checkoutWebLink)
                            // Primary items are tracked only when a merch product is set, because
                            // this loop sits inside the merchProduct check.
                            primary.items.forEach {
                                tracking.trackEvent(it.asPrimaryAnalytics())
                            }
                        }
                    }
                    // Runs apart from the primary section: a link URL, when present, goes to the
                    // checkout callback, and each secondary item is tracked.
                    cartSummary.content.secondary?.let { secondary ->
                        secondary.link.url?.value?.let {
                            checkoutWebLink?.invoke(it)
                        }
                        secondary.items.forEach {
                            tracking.trackEvent(it.asSecondaryAnalytics())
                        }
                    }
                    summaryItems = cartSummary.footer?.entries
                }
            }
        }
        // Published after the side effects above, so collectors see each state only after the
        // merch load has launched and summaryItems is updated; loading and error states pass
        // straight through.
        mutableCheckoutState.value = state
    }

    private fun handleMerchState(
        state: QueryState<FlightMerchMutation.Data>?,
        link: ((String) -> Unit)?
    ) {
        mutableMerchState.value = state
        if (state is QueryState.DataSuccess) {
            // The callback runs only when a success carries a non-null value at every step down to
            // the primary page action's link URL.
            state.data?.content?.summary?.primary?.page?.action?.link?.url?.let {
                link?.invoke(it)
            }
        }
    }

}
