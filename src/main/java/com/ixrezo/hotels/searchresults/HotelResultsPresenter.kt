package com.ixrezo.hotels.searchresults

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.android.design.component.UDSFloatingLoader
import com.ixrezo.android.design.component.UDSLoader
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.hotels.R
import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandler
import com.ixrezo.hotels.utils.HotelEventsUtil
import com.ixrezo.hotels.utils.HotelExposureInputs
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.SearchFormLogHelper
import composehost.ComposableHost
import countqueries.ResultsCountQuery
import lodgingqueries.PropertySearchQuery
import app.query.PropertySearchUniversalFiltersQuery
import progress.ProgressBarAnimator
import queryhooks.queryHandler
import queryhooks.queryViewModel
import app.mutation.QueryHandler
import signals.SignalProvider
import java.util.UUID

class HotelResultsPresenter(context: Context, attrs: AttributeSet) : BaseHotelResultsPresenter(context, attrs) {

    lateinit var viewModel: HotelResultsViewModel

    lateinit var filtersQuery: PropertySearchUniversalFiltersQuery

    internal val tripProgressView: UDSFloatingLoader by bindView(R.id.hotel_search_progress_view)

    private val playbackComponent: ComposeView by bindView(R.id.hotel_playback_component)

    private val progressIndicator: UDSLoader by bindView(R.id.progress_bar)

    internal val srpSplitView: ComposeView by bindView(R.id.srp_split_view)

    internal lateinit var nonFatalLogger: NonFatalLogger

    private var contextInputProvider: BexApiContextInputProvider? = null

    lateinit var cachedShortlist: Set<String>

    private var userStateManager: IUserStateManager? = null

    lateinit var filterViewModel: QueryHandler<PropertySearchUniversalFiltersQuery.Data>

    lateinit var resultsCountQuery: ResultsCountQuery

    private var posProvider: IPOSInfoProvider? = null

    internal var hotelLauncher: HotelLauncher? = null

    private var progressBarAnimator = ProgressBarAnimator()

    private var webViewHeaderProvider: WebViewHeaderProvider? = null

    private var egMapMemoryLogger: EGMapMemoryLogger? = null

    var buildConfigProvider: BuildConfigProvider? = null

    private var remoteLogger: RemoteLogger? = null

    private var hotelEventUtil: HotelEventsUtil? = null

    private var egWebViewLauncher: EGWebViewLauncher? = null

    private var retryDialog: AlertDialog? = null

    internal lateinit var tnlEvaluator: TnLEvaluator

    private var abTestEvaluator: ABTestEvaluator? = null

    private var hotelExposureInputs: HotelExposureInputs? = null

    private var searchFormHelper: SearchFormHelper? = null

    private var searchFormLogHelper: SearchFormLogHelper? = null

    private var featureConfig: ProductFlavourFeatureConfig? = null

    private var logger: FirebaseCrashlyticsLogger? = null

    private var recentActivitiesAnalyticsHandler: RecentActivitiesAnalyticsHandler? = null

    private var propertySearchSuccessEvents: List<PropertySearchQuery.SuccessEvent>? = null

    private var quickFiltersSetOrFailed: Boolean = false

    private var swpEnabled: Boolean = false

    /**
     * Created on first access and then reused for this presenter's lifetime.
     */
    private val sharedUiSignalProvider: SignalProvider by lazy { SignalProvider() }

    private var isCacheChangeExternal: Boolean = true

    private val isFocusedSearchEntryEnabled: Boolean by lazy {
        // Lazy, so the value is fixed on first read: if searchFormHelper is still null then, false
        // is kept even after it is set.
        searchFormHelper?.isFocusedSearchEntryEnabled() ?: false
    }

    private val sortAndFilterFooterProvider = object {
    }

    @Composable
    private fun ListContent(isAlreadyAttached: Boolean = false, onMapPinChange: (Float) -> Unit = {}) {
        // When opened from a hotel details deep link nothing below is composed, so no filters view
        // model, list or filter fetch is set up.
        if (viewModel.getFromHotelPDPDeepLink()){
           return
        }

        // Sits in the composable body, not in an effect, so it runs on every recomposition of
        // ListContent.
        viewModel.logSharedUiSrpAATest()
        SetUpFiltersViewModel()
        SharedUILodgingList(onMapPinChange = onMapPinChange)

        //fetch filter data once
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once while ListContent stays in composition; with no cached
            // params no filter request is made.
            viewModel.getCachedParams()?.let { fetchFilters(it) }
        }
    }

    @Composable
    private fun SetUpFiltersViewModel() {
        ComposableHost {
            val viewModel = queryViewModel(
                PropertySearchUniversalFiltersQuery.QuickFilter::class.java,
                "PropertyQuickFilterViewModel"
            )
            // rememberSaveable keeps the same label across recompositions and saved-state
            // restores, so the query handler is not re-created under a new id.
            val kosmosLabelId = rememberSaveable { UUID.randomUUID().toString() }
            // This is the only assignment of filterViewModel shown, so reading it before
            // SetUpFiltersViewModel has composed throws UninitializedPropertyAccessException.
            filterViewModel = queryHandler(searchBatching, false, false, kosmosLabelId)
            // The constant key makes this run once per entry into composition, binding the quick
            // filter view model to the handler created above.
            LaunchedEffect(true) {
                viewModel.initialiseViewModel(filterViewModel)
            }
        }
        AccessibilityUtil.setFocusForView(srpComposeView)
    }


    @Composable
    private fun SharedUILodgingList(onMapPinChange: (Float) -> Unit = {}) {
        val scope = rememberCoroutineScope()

        // Read outside the host and used as the effect key, so a changed variant re-runs the emit
        // below and switches the slice.
        val experimentEnabled = tnlEvaluator.isVariant(TnLMVTValue.APP_SHELL_LODGING_SRP, true)
        ComposableHost {
            val offerBannerComponent by viewModel.offerBannerComponentFlow.subscribeToState()
            val stayOptionsObreTix by
                viewModel.stayOptionsObreTixFlow.subscribeToState()
            LaunchedEffect(experimentEnabled) {
                // Only the shell variant reports in-house offers as unavailable; the control path
                // emits nothing here.
                if (experimentEnabled) {
                    viewModel.eventHandler.emit(
                        HotelResultsEvent.InHouseOffersAvailable(isInHouseOffersAvailable = false),
                    )
                }
            }
            // Both slices read the same banner and segmented control state; only the content slice
            // receives the map pin callback.
            when (experimentEnabled) {
                true -> ShellSlice(
                    offerBannerComponent = offerBannerComponent,
                    stayOptionsObreTixComponent = stayOptionsObreTix,
                    eventHandler = viewModel.eventHandler,
                    lastParams = viewModel.getCachedParams(),
                )

                else -> ContentSlice(
                    onMapPinChange = onMapPinChange,
                    offerBannerComponent = offerBannerComponent,
                    stayOptionsObreTixComponent = stayOptionsObreTix,
                    eventHandler = viewModel.eventHandler,
                    lastParams = viewModel.getCachedParams(),
                )
            }
        }
    }

    companion object{
        /**
         * Companion state is shared by every presenter instance in the process.
         */
        var numOfHotels: Int = 0
    }

}
