/*
 * Tests AllaVelViewModel over a real CarouselUseCase and a fake CarouselRepository that logs each
 * call into calls. The helper configures one view model as a product page (PDP) and then as a
 * package page (UDP), loading and draining the main looper after each, so both loads run in that
 * order. The first test checks which repository method each page type reaches and the final state.
 * The second keeps the first load's flow open and pushes a late value into it to check that it no
 * longer reaches the state.
 */
package allavel

import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import app.carousel.AllaVelDataModel
import app.carousel.AllaVelType
import app.carousel.CarouselRepository
import app.carousel.CarouselUseCase
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.ActivitySearchFiltersInput
import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AllaVelViewModelTest {
    private val calls = mutableListOf<String>()
    private val carousel = AllaVelDataModel(heading = null, carouselData = emptyList())
    /**
     * fetchCarousel reads this when it is called, so a test must replace it before the helper runs
     * to change what the product page's load receives.
     */
    private var activityAnswer: Flow<QueryState<AllaVelDataModel>> = flowOf(QueryState.DataSuccess(carousel))

    private val repository = object : CarouselRepository {
        override suspend fun fetchCarousel(contextInput: ContextInput, activityId: String,
            activityDateRangeInput: ActivityDateRange?, activityDestinationInput: ActivityDestination?,
        ): Flow<QueryState<AllaVelDataModel>> {
            calls += "activity $activityId"
            return activityAnswer
        }

        override suspend fun fetchFilteredCarousel(contextInput: ContextInput, activityDateRangeInput: ActivityDateRange?,
            activityDestinationInput: ActivityDestination?, activitySearchFiltersInput: ActivitySearchFiltersInput?,
            pinnedActivityIds: List<String>?, selectedOffers: List<ActivityOfferNaturalKeyInput>?, meldeRa: String?,
        ): Flow<QueryState<AllaVelDataModel>> {
            // Records the pinned ids as the view model passed them, so a null left in the
            // configured list would show up in the logged text.
            calls += "filtered $pinnedActivityIds"
            return flowOf(QueryState.DataSuccess(carousel))
        }
    }

    /** Loads the carousel for the product page, then for the package page, on one view model. */
    private fun loadedOnTheProductPageThenThePackagePage(): AllaVelViewModel {
        val viewModel = AllaVelViewModelFactory(AllaVelViewModel(CarouselUseCase(repository))).create(AllaVelViewModel::class.java)
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        // the view model keeps the repository of the page that configures it, and calls it not
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReviewsApi::class.java)) { _, _, _ -> error("unused") } as ReviewsApi

        // The two configure calls differ only in the page type; listOf("a", null) must reach the
        // filtered call as [a].
        viewModel.configure(api, context, "activity-1", null, null, null, listOf("a", null), null, null, AllaVelType.PDP)
        viewModel.loadCarousel()
        // Runs the main looper's queued work so the load started above collects its answer before
        // the view model is reconfigured.
        ShadowLooper.idleMainLooper()
        viewModel.configure(api, context, "activity-1", null, null, null, listOf("a", null), null, null, AllaVelType.UDP)
        viewModel.loadCarousel()
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    @Test
    fun theProductPageAsksByActivityAndThePackagePageByFiltersWithoutNullIds() {
        val viewModel = loadedOnTheProductPageThenThePackagePage()

        assertEquals(listOf("activity activity-1", "filtered [a]"), calls)
        assertEquals(QueryState.DataSuccess(carousel), viewModel.state.value)
    }

    @Test
    fun aLoadStillRunningWhenTheNextStartsNoLongerWritesTheState() {
        // A state flow never completes, so the product page's load keeps collecting it while the
        // package page loads.
        val earlier = MutableStateFlow<QueryState<AllaVelDataModel>>(QueryState.DataLoading(null))
        activityAnswer = earlier
        val viewModel = loadedOnTheProductPageThenThePackagePage()
        // the product page's answer comes in only after the package page's
        earlier.value = QueryState.DataSuccess(AllaVelDataModel(heading = null, carouselData = null))
        // The late value's null carouselData differs from the shared carousel's empty list, so the
        // assertion below fails if the first collection is still alive.
        ShadowLooper.idleMainLooper()

        assertEquals(QueryState.DataSuccess(carousel), viewModel.state.value)
    }
}
