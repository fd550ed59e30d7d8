package com.ixrezo.hotels.searchresults

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModelImpl
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.search.sortAndFilter.HotelFilterActivity
import com.ixrezo.hotels.searchresults.packages.PackagesHotelResultsConfig
import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandler
import com.ixrezo.hotels.utils.HotelEventsUtil
import com.ixrezo.hotels.utils.HotelExposureInputs
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.SearchFormLogHelper
import graphqlapi.Optional2
import app.descriptors.DestinationInput
import app.query.PropertySearchUniversalFiltersQuery
import resultscount.ResultsCountQuery

class HotelResultsPresenter : BaseHotelResultsPresenter() {

    private lateinit var remoteLogger : RemoteLogger
    lateinit var viewModel: HotelResultsViewModel
    lateinit var tnlEvaluator: TnLEvaluator
    private lateinit var abTestEvaluator: ABTestEvaluator
    private lateinit var contextInputProvider: BexApiContextInputProvider
    private lateinit var hotelExposureInputs: HotelExposureInputs
    private lateinit var hotelLauncher: HotelLauncher
    private lateinit var userStateManager: IUserStateManager
    private lateinit var egWebViewLauncher: EGWebViewLauncher
    private lateinit var recentActivitiesAnalyticsHandler: RecentActivitiesAnalyticsHandler
    private lateinit var logger: FirebaseCrashlyticsLogger
    private lateinit var egMapMemoryLogger: EGMapMemoryLogger
    private lateinit var searchFormHelper: SearchFormHelper
    private lateinit var searchFormLogHelper : SearchFormLogHelper
    private lateinit var hotelEventUtil: HotelEventsUtil
    lateinit var nonFatalLogger: NonFatalLogger
    private var swpEnabled: Boolean = false
    private lateinit var buildConfigProvider: BuildConfigProvider
    private lateinit var webViewHeaderProvider: WebViewHeaderProvider
    private lateinit var posProvider: IPOSInfoProvider
    private lateinit var featureConfig: ProductFlavourFeatureConfig

    companion object {
        /**
         * A companion var, so one value is shared by every presenter instance in the process.
         */
        var numOfHotels = 0
    }

    override fun setUp(
        remoteLogger: RemoteLogger,
        viewModel: HotelResultsViewModel,
        abTestEvaluator: ABTestEvaluator,
        tnlEvaluator: TnLEvaluator,
        contextInputProvider: BexApiContextInputProvider,
        hotelExposureInputs: HotelExposureInputs,
        hotelLauncher: HotelLauncher,
        userStateManager: IUserStateManager,
        egWebViewLauncher: EGWebViewLauncher,
        recentActivitiesAnalyticsHandler: RecentActivitiesAnalyticsHandler,
        logger: FirebaseCrashlyticsLogger,
        egMapMemoryLogger: EGMapMemoryLogger,
        buildConfigProvider: BuildConfigProvider,
        searchFormHelper: SearchFormHelper,
        searchFormLogHelper: SearchFormLogHelper,
        webViewHeaderProvider: WebViewHeaderProvider,
        posProvider: IPOSInfoProvider,
        nonFatalLogger: NonFatalLogger,
        featureConfig: ProductFlavourFeatureConfig,
        hotelEventUtil: HotelEventsUtil,
        hotelSearchParams: HotelSearchParams?,
        packagesHotelResultsConfig: PackagesHotelResultsConfig,
        appOpenedFromDeepLink: Boolean
    ) {
        this.remoteLogger = remoteLogger
        this.viewModel = viewModel
        this.abTestEvaluator = abTestEvaluator
        this.tnlEvaluator = tnlEvaluator
        this.contextInputProvider = contextInputProvider
        this.hotelExposureInputs = hotelExposureInputs
        this.hotelLauncher = hotelLauncher
        this.userStateManager = userStateManager
        this.egWebViewLauncher = egWebViewLauncher
        this.recentActivitiesAnalyticsHandler = recentActivitiesAnalyticsHandler
        this.logger = logger
        this.egMapMemoryLogger = egMapMemoryLogger
        this.buildConfigProvider = buildConfigProvider
        this.searchFormHelper = searchFormHelper
        this.searchFormLogHelper = searchFormLogHelper
        this.webViewHeaderProvider = webViewHeaderProvider
        this.posProvider = posProvider
        this.nonFatalLogger = nonFatalLogger
        this.featureConfig = featureConfig
        this.hotelEventUtil = hotelEventUtil
        // baseViewModel and viewModel are the same object, so the package fields set through
        // baseViewModel below can also be read through viewModel.
        baseViewModel = viewModel
        baseViewModel.fromPackages = packagesHotelResultsConfig.fromPackages
        baseViewModel.fromPreBundlePackages = packagesHotelResultsConfig.fromPreBundlePackages
        baseViewModel.cachedParams = hotelSearchParams
        baseViewModel.packagesNewLoaderEnabled = packagesHotelResultsConfig.shouldShowNewPackagesLoadingScreen
        baseViewModel.currentPackageType = packagesHotelResultsConfig.currentPackageType
        // Whether interstitial ads show is decided once, at setup, from the TnL variant.
        baseViewModel.shouldDisplayInterstitialAd = tnlEvaluator.isVariant(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
        viewModel.appOpenedFromDeepLink = appOpenedFromDeepLink
        // The performance tracker starts before views and subscriptions exist, so its timing
        // covers that setup.
        viewModel.startSrpPerformanceTracker()
        // This is the inverse of shouldShowNewPackagesLoadingScreen. When the new loader is not to
        // be shown, it counts as already shown: a false flag gives hasPackagesNewLoaderShown =
        // true.
        viewModel.hasPackagesNewLoaderShown = !packagesHotelResultsConfig.shouldShowNewPackagesLoadingScreen
        setUpBase()
        // Both queries start with an empty DestinationInput and the same context input.
        setFiltersQuery(PropertySearchUniversalFiltersQuery(
            contextInput = getContextInput(),
            destination = DestinationInput(),
            includeSortAndFilterSignals = Optional2.of(viewModel.includeSortAndFilterSignals())
        ))
        setResultsCountQuery(ResultsCountQuery(
            contextInput = getContextInput(),
            destination = DestinationInput()
        ))
        // When hotelSearchParams is null, this is skipped. The filters query above takes its flag
        // from viewModel, not from these params.
        hotelSearchParams?.includeSortAndFilterSignals = featureConfig.includeSortAndFilterSignals()
        // Views and subscriptions are set up last, after every lateinit field above has been
        // assigned. Reading any of those fields before setUp runs throws
        // UninitializedPropertyAccessException.
        initViews()
        initSubscriptions()
    }

    override fun setUpInfoWebViewModel() {
        // The web view is tagged with the hotels line of business.
        infoWebView.viewModel = WebViewViewModelImpl(viewModel.webViewConfirmationUtils, viewModel.endPointProvider, viewModel.appTestingStateSource, webViewHeaderProvider, remoteLogger, LineOfBusiness.HOTELS)
    }

    fun showChangeDatesDialog() {
        // The host context must be a FragmentActivity, or this cast throws ClassCastException. The
        // tag lets the fragment manager find the dialog again.
        viewModel.newCalendar.show((context as FragmentActivity).supportFragmentManager, "TAG_CALENDAR_DIALOG")
    }

    internal fun startHotelFilterActivity() {
        viewModel.trackFloatingPillFilterClick()
        // The click is tracked even when a running transition stops the filter screen from
        // opening.
        if (!transitionRunning) {
            val intent = Intent(context, HotelFilterActivity::class.java)
            // Tells the filter screen whether these results belong to a package search.
            intent.putExtra("ARG_IS_FROM_PACKAGE", baseViewModel.fromPackages)
            this.context.startActivity(intent)
        }
    }

    override fun trackMapLoad() {
        viewModel.mapTrackingHelper.trackHotelMapLoad(swpEnabled)
    }

    override fun trackMapLoadFromPill() {
        viewModel.mapTrackingHelper.trackHotelMapOpenPill()
    }

    override fun trackMapLoadFromSwipe() {
        viewModel.mapTrackingHelper.trackHotelMapOpenSwipe()
    }

    override fun trackMapLoadFromWidget() {
        viewModel.mapTrackingHelper.trackHotelMapOpenWidget()
    }

    override fun trackMapToList() {
        viewModel.mapTrackingHelper.trackHotelMapToList(swpEnabled)
    }
}
