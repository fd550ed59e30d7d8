/*
 * Holds a carousel's query state for a UI to observe and fills it from a use case. configure
 * stores every input, and loadCarousel reads them to ask the use case for a flow of query states.
 * The carousel type picks which fetch is made, and each state the flow emits is copied into the
 * exposed state flow by an inner collector.
 */
package allavel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import app.carousel.CarouselDataModel
import app.carousel.CarouselUseCase
import app.carousel.AllaVelType
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.ContextInput2
import app.descriptors.SearchFiltersInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AllaVelViewModel(private val useCase: CarouselUseCase) : ViewModel() {

    /**
     * Starts as DataLoading(null), so observers see a loading state before the first load runs.
     */
    private val mutableState = MutableStateFlow<QueryState<CarouselDataModel>>(QueryState.DataLoading(null))
    /**
     * Exposed as a read-only StateFlow, so only this class writes the state.
     */
    val state: StateFlow<QueryState<CarouselDataModel>> get() = mutableState

    private lateinit var sharedUIRepo: ReviewsApi
    private lateinit var contextInput: ContextInput2
    private lateinit var allaVelType: AllaVelType

    // Used for initiating Activity Carousel
    private lateinit var activityID: String
    private var destinationInput:ActivityDestination? = null
    private var dateRangeInput: ActivityDateRange? = null

    // Used for initiating Filtered Activity Carousel
    private var searchFiltersInput: SearchFiltersInput? = null
    /**
     * May hold null entries; these are dropped before the UDP fetch, so ["a", null, "b"] is sent
     * as ["a", "b"].
     */
    private var pinnedActivityIDs: List<String?>? = null
    private var selectedOffers: List<ActivityOfferNaturalKeyInput>? = null
    private var meldeRa: String? = null

    /**
     * The running load, kept so that the next call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Call only after configure, or the lateinit fields throw. Each call cancels an earlier
     * collection before starting a new one, so only the latest writes state.
     */
    fun loadCarousel() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Resets to loading on every reload, so a result from the earlier inputs is not left
            // showing.
            mutableState.value = QueryState.DataLoading(null)
            // activityID is read only for PDP, while filters, pinned IDs, offers and meldeRa are
            // read only for UDP.
            val response = when (allaVelType) {
                AllaVelType.PDP -> {
                    useCase.fetchCarousel(contextInput, activityID, dateRangeInput,
                        destinationInput)
                }
                AllaVelType.UDP -> {
                    useCase.fetchFilteredCarousel(contextInput, dateRangeInput, destinationInput,
                        searchFiltersInput, pinnedActivityIDs?.filterNotNull(), selectedOffers, meldeRa)
                }
            }
            // Suspends until the flow completes or this job is cancelled by a later load.
            response.collect(ViewStateCollector())
        }
    }

    // Forwards every emitted query state to the exposed state flow
    private inner class ViewStateCollector : FlowCollector<QueryState<CarouselDataModel>> {
        override suspend fun emit(value: QueryState<CarouselDataModel>) {
            mutableState.value = value
        }
    }

    /**
     * Only stores the values and starts no load; they take effect on the next loadCarousel.
     */
    fun configure(
        sharedUIRepo: ReviewsApi,
        contextInput: ContextInput2,
        activityID: String,
        destinationInput: ActivityDestination?,
        dateRangeInput: ActivityDateRange?,
        searchFiltersInput: SearchFiltersInput?,
        pinnedActivityIDs: List<String?>?,
        selectedOffers: List<ActivityOfferNaturalKeyInput>?,
        meldeRa: String?,
        allaVelType: AllaVelType,
    ) {
        this.sharedUIRepo = sharedUIRepo
        this.contextInput = contextInput
        this.activityID = activityID
        this.destinationInput = destinationInput
        this.dateRangeInput = dateRangeInput
        this.searchFiltersInput = searchFiltersInput
        this.pinnedActivityIDs = pinnedActivityIDs
        this.selectedOffers = selectedOffers
        this.meldeRa = meldeRa
        this.allaVelType = allaVelType
    }
}
