/*
 * Hosts the packages booking flow in a navigation host, picking its first screen from the deep
 * link's render strategy and package type. Once a multi-item search session is ready, it routes on
 * to flight or hotel results. The JSON extra "packageSearchParams" is parsed into a
 * PackageDeepLink by handleDeeplinkPackageSearchParams. That method either jumps to package
 * details or saves price token, leg, continuation id, search product and hotel id in fields, then
 * starts a session. The session stream later reaches navigateBasedOnPackageType, which reads those
 * fields. Rx subscriptions are collected in compositeDisposable and released in onDestroy.
 */
package com.ixrezo.bookings.packages.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.deeplink.DeeplinkRenderStrategy
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.deeplink.PackageSearchProduct
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.packages.dependency.PackagesNavigationProvider
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProvider
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory
import com.ixrezo.legacy.utils.PackagesDataUtil
import com.ixrezo.legacy.utils.PackagesSearchParamsHistoryUtil
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PackageActivityV2 : AbstractAppCompatActivity(), FlightsNavigationSourceProvider {

    /**
     * Collects the session and start-destination subscriptions so they end together when the
     * activity is destroyed.
     */
    internal val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    lateinit var pkgSharedViewModel: PackagesSharedViewModel

    lateinit var packageNavSource: PackagesNavigationSource

    lateinit var floatingLoader: io.reactivex.rxjava3.subjects.PublishSubject<Boolean>

    lateinit var viewModelFactory: FlightViewModelFactory

    /**
     * legNumber, priceToken, journeysContinuationId, selectedHotelId and packageSearchProduct hold
     * pending deep-link state between starting a session and receiving its response.
     */
    private var legNumber : Int = 0

    private var priceToken: String? = null

    private var journeysContinuationId: String? = null

    private var selectedHotelId: String? = null

    private var packageSearchProduct : PackageSearchProduct? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setContentView(R.layout.package_new_activity)
        if (!pkgSharedViewModel.isSharedUIUdpEnabled) {
            Ui.showTransparentStatusBar(this)
        }
        initializeNavigation()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val packageNavigationIsDone = onBackPressedForLastFragmentInStack()
        if (packageNavigationIsDone) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Disposing first stops session emissions from navigating on a controller that is being
        // torn down.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent must be set first, because handleDeeplinkPackageSearchParams reads the
        // "packageSearchParams" extra from getIntent.
        setIntent(intent)
        super.onNewIntent(intent)
        handleDeeplinkPackageSearchParams()
    }

    override fun onPause() {
        super.onPause()
        if (!isFinishing) {
            Ui.hideKeyboard(this)
        }
    }

    private fun initializeNavigation() {
        val navController = Navigation.findNavController(this, R.id.pkg_nav_host_fragment)
        // getNavigationSource builds a new provider on each call, so this stores one instance. It
        // is assigned before the deep-link handling below, which navigates through it.
        packageNavSource = getNavigationSource() as PackagesNavigationSource
        // Creates or fetches the side-sheet view model in this activity's store; the returned
        // instance is not kept here.
        ViewModelProvider(this, viewModelFactory).get(FlightDetailSideSheetViewModel::class.java)
        setupNavigationController(navController)
        // The session is started here, and the response subscription is added on the next line.
        handleDeeplinkPackageSearchParams()
        handleSessionIDResponseSubject()
    }

    private fun handleSessionIDResponseSubject() {
        // distinctUntilChanged drops repeated equal emissions, and the filter passes only
        // non-null, non-default session data.
        pkgSharedViewModel.multiItemSessionInitializer.sessionIdResponseSubject
                .distinctUntilChanged()
                .filter { it != null && !it.isDefault }
                .subscribe(this::processSessionData)
                .addTo(compositeDisposable)
    }

    private fun processSessionData(data: MultiItemSessionData) {
        // Session routing and error routing are checked separately, so one emission carrying both
        // sessionInfo and errorData triggers both navigations.
        data.sessionInfo?.let { sessionInfo ->
            if (!data.skipRouting) {
                navigateBasedOnPackageType(sessionInfo)
            }
        }

        data.errorData?.let {
            packageNavSource.navigateToErrorScreenFromDeeplink()
        }
    }

    private fun navigateBasedOnPackageType(sessionInfo: MultiItemSessionInfo) {
        // Example: a hotel-result package type with packageSearchProduct AIR, or any continuation
        // id, goes to flight results with the saved leg and token. Otherwise it goes to hotel
        // results with the saved hotel id.
        when (sessionInfo.packageType) {
            in PackageSearchParams.hotelResultsPackageTypes -> {
                if (packageSearchProduct == PackageSearchProduct.AIR || journeysContinuationId != null) {
                    packageNavSource.searchAndNavigateToFlightResults(sessionInfo.sessionId, legNumber, journeysContinuationId, priceToken)
                } else {
                    packageNavSource.searchAndNavigateToHotelResults(selectedHotelId)
                        selectedHotelId = null
                }
                // Pending deep-link state is cleared only on this branch, so a later hotel-type
                // session starts from defaults.
                priceToken = null
                journeysContinuationId = null
                packageSearchProduct = null
                legNumber = 0
            }
            "FLIGHT_CAR", PackageSearchParams.PackageType.FLIGHT_CAR.packageIdentifier -> {
                // Flight-car sessions always go to flight results and leave the saved fields
                // unchanged.
                packageNavSource.searchAndNavigateToFlightResults(sessionInfo.sessionId, legNumber, journeysContinuationId, priceToken)
            }
            else -> {
                //no action
            }
        }
    }

    private fun onBackPressedForLastFragmentInStack(): Boolean {
        var packageNavigationIsDone = false
        val lastFragment = supportFragmentManager.fragments[0] as Fragment
        // Checks the first child of the first top-level fragment. The result is true only when
        // that child implements FragmentBackPress and its onBackPressed returns true, and only
        // then does onBackPressed call super.
        val backpressHandled = { it: androidx.fragment.app.Fragment -> (it is FragmentBackPress) && (it.onBackPressed())}.invoke(lastFragment.childFragmentManager.fragments[0])
        if (backpressHandled) {
            packageNavigationIsDone = true
        }
        return packageNavigationIsDone
    }

    internal fun setupNavigationController(navController: NavController) {
        val deeplinkRenderStrategy = intent.getStringExtra(EXTRA_DEEPLINK_RENDER_STRATEGY)
        val graph = navController.navInflater.inflate(R.navigation.package_navigation_controller)
        val navHostFragment = findViewById<View>(R.id.pkg_nav_host_fragment)
        val startDestination = determineStartDestination(deeplinkRenderStrategy)

        // Setting the start destination before the graph is attached means the navigation
        // controller opens that screen first.
        graph.setStartDestination(startDestination)

        // A flights start must wait for a session before the graph is set; every other start
        // attaches the graph immediately.
        when (startDestination) {
            com.ixrezo.flights.R.id.flights_module_navigation -> setupFlightsNavigationWithSessionData(navController, graph, navHostFragment)
            else -> setupImmediateNavigation(navController, graph, navHostFragment)
        }
    }

    @VisibleForTesting
    internal fun determineStartDestination(deeplinkRenderStrategy: String?): Int {
        // Example: with SKIP_SEARCH and packageType FLIGHT_CAR, the result is the flights module.
        // Hotel-result types open hotel results. Any other type, a missing extra, or any other
        // strategy opens the search screen.
        return if (deeplinkRenderStrategy == DeeplinkRenderStrategy.SKIP_SEARCH.value) {
            intent?.getStringExtra("packageSearchParams")?.let {
                val deeplink = parsePackageDeepLink(it)
                when (deeplink.packageType) {
                    "FLIGHT_CAR", PackageSearchParams.PackageType.FLIGHT_CAR.packageIdentifier -> {
                        // Written into the intent so the extras copied into the graph's start
                        // arguments carry leg 0 to the flights module.
                        intent.putExtra("legNumber", 0)
                        com.ixrezo.flights.R.id.flights_module_navigation
                    }
                    in PackageSearchParams.hotelResultsPackageTypes ->  R.id.packageHotelResultsFragment
                    else -> R.id.packagesSearchFragment
                }
            } ?: R.id.packagesSearchFragment
        } else {
            R.id.packagesSearchFragment
        }
    }

    private fun setupFlightsNavigationWithSessionData(navController: NavController, graph: NavGraph, navHostFragment: View) {
        pkgSharedViewModel.initiateSessionResultSubscription
                .filter { it.value != null && !it.value!!.isDefault }
                .take(1)
                .subscribe {
                    val bundle = Bundle()
                    // Copies the intent extras, including the legNumber written in
                    // determineStartDestination, as the graph's start arguments.
                    intent.extras?.let(bundle::putAll)
                    applyFadeAnimation(navHostFragment)
                    navController.setGraph(graph, bundle)
                }
                .addTo(compositeDisposable)
    }

    private fun setupImmediateNavigation(navController: NavController, graph: NavGraph, navHostFragment: View) {
        applyFadeAnimation(navHostFragment)
        navController.setGraph(graph, intent.extras ?: Bundle())
    }

    @VisibleForTesting
    internal fun handleDeeplinkPackageSearchParams() {
        intent?.getStringExtra("packageSearchParams")?.let {
            val deeplink = parsePackageDeepLink(it)
            val searchParams = PackagesSearchParamsHistoryUtil.toPackageSearch(deeplink)
            // A price token without a continuation id goes straight to package details and starts
            // no session. Any other deep link saves its state and starts a session whose response
            // drives processSessionData.
            if (deeplink.multiItemPriceToken != null && deeplink.journeysContinuationId == null) {
                packageNavSource.navigateFromPackageSearchToPackageDetails(searchParams, deeplink)
                return
            } else {
                // The price token, leg, continuation id and product are saved only when the native
                // deep-link flag is on; the hotel id is saved in every case.
                if (pkgSharedViewModel.isPackagesNativeDeepLinkEnabled) {
                    priceToken = deeplink.multiItemPriceToken
                    legNumber = deeplink.legNumber
                    journeysContinuationId = deeplink.journeysContinuationId
                    packageSearchProduct = deeplink.searchProduct
                }
                selectedHotelId = deeplink.hotelId
                pkgSharedViewModel.multiItemSessionInitializer.initiateSearchSession(searchParams)
            }
        }
    }

    private fun parsePackageDeepLink(packageSearchParamsJson: String): PackageDeepLink {
        val gsonBuilder: Gson = PackagesDataUtil.generateGsonForDeepLink()
        // The TypeToken gives Gson the PackageDeepLink type to deserialize into.
        val deepLinkType = object : TypeToken<PackageDeepLink>() {}.type
        return gsonBuilder.fromJson(packageSearchParamsJson, deepLinkType)
    }

    private fun applyFadeAnimation(view: View, duration: Long = FADE_ANIMATION_DURATION) {
        // The host view starts fully transparent and fades to opaque, over 200 ms by default.
        view.alpha = 0f
        view.animate()
                .alpha(1f)
                .setDuration(duration)
                .start()
    }

    companion object {
        const val EXTRA_DEEPLINK_RENDER_STRATEGY = "EXTRA_DEEPLINK_RENDER_STRATEGY"
        private const val FADE_ANIMATION_DURATION = 200L
    }

    override fun getNavigationSource(): FlightsNavigationSource {
        // Each call wraps the current navigation controller, shared view model and floating loader
        // in a fresh provider.
        return PackagesNavigationProvider(this.applicationContext, Navigation.findNavController(this, R.id.pkg_nav_host_fragment), pkgSharedViewModel, floatingLoader)
    }
}
