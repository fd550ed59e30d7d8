/*
 * Moves the packages booking flow between its destinations on a single NavController and starts
 * the matching work on the shared PackagesSharedViewModel. Each navigation method first writes the
 * state the next screen needs (session, selected fare, error data, change action) into the view
 * model, then navigates by action id, by an internal deep link URI or by popping the back stack.
 * Where to go is often chosen at run time, from the package type, the current destination or a
 * label scan of the back stack. The two product-selection paths show a floating loader through
 * floatingLoaderSubject and branch on the screen string the selection result returns. Fixed pop-up
 * rules in the companion object decide which screens stay beneath each new one.
 */
package com.ixrezo.bookings.packages.dependency

import android.content.Context
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.bookings.androidcommon.utils.findActivity
import com.ixrezo.bookings.data.hotels.HotelFeeType
import com.ixrezo.bookings.data.hotels.HotelTrackingInfo
import com.ixrezo.bookings.data.hotels.SearchOfferData
import com.ixrezo.bookings.data.packages.MultiItemSearchContext
import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.data.packages.PackageSearchParams.PackageType
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.flights.search.NearbyAirportSuggestionAction
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.navigation.FlightsNavigationProvider
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.packages.data.PricePresentationDialogData
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.shared.data.SelectedProducts
import com.ixrezo.util.Optional
import fragment.FlightsAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import stepindicator.StepScreen
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Extends the flights navigation provider so that flight screens inside a package reuse it, while
 * overriding the package-specific routes. The shared view model carries state across screens; this
 * class never keeps session data of its own, apart from fragmentArguments.
 */
class PackagesNavigationProvider(
    override val applicationContext: Context,
    override val navController: NavController,
    private val packagesSharedViewModel: PackagesSharedViewModel,
    val floatingLoaderSubject: PublishSubject<Boolean>?
) : FlightsNavigationProvider(applicationContext = applicationContext, navController = navController),
    PackagesNavigationSource {

    /**
     * Set by the hosting screen; navigateFromResultsToError reads "legNumber" from it and writes
     * "PACKAGES_SCREEN" into it, so it has to be assigned before that call.
     */
    override var fragmentArguments: Bundle? = null

    /**
     * Read from the graph on every access, so it always reflects the graph currently set on the
     * controller.
     */
    val startDestinationID: Int
        get() = navController.graph.startDestinationId

    /**
     * Opens the UDP screen from a deep link into package details. The popUpTo on the start
     * destination clears everything above it without removing it, leaving start destination then
     * UDP. Session setup, fare selection and primers run after the navigate call, all from the
     * deep link's values.
     */
    override fun navigateFromPackageSearchToPackageDetails(
        packageSearchParams: PackageSearchParams,
        packageDeepLink: PackageDeepLink
    ) {
        // The same string is used both as the selected fare and as the primers price token, so the
        // two cannot drift apart.
        val priceToken = packageDeepLink.multiItemPriceToken.toString()
        navController.navigate(
            Uri.parse("expda://packagesUdpScreen"),
            navOptions {
                popUpTo(startDestinationID) {
                    inclusive = false
                }
            }
        )
        // The second argument is passed as true on both calls in this class, here and in
        // navigateToHotelResultsFromErrorScreen.
        packagesSharedViewModel.multiItemSessionInitializer.initiateSearchSession(packageSearchParams, true)
        packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.setSelectedFare(priceToken)
        packagesSharedViewModel.primers(packageDeepLink.misID.toString(), priceToken)
    }

    /**
     * Records the session under PkgScreen.HIS before navigating, with the package type taken from
     * the view model, then opens hotel details with the property id under "hotelId".
     * NAV_OPTIONS_UP_TO_UDP keeps UDP directly beneath the details screen.
     */
    override fun navigateFromUdpToPdp(propertyId: String, sessionId: String) {
        packagesSharedViewModel.setSession(
            MultiItemSessionInfo(sessionId, packagesSharedViewModel.packageType.rawValue),
            PkgScreen.HIS
        )
        val args = Bundle().apply {
            putString("hotelId", propertyId)
        }
        navController.navigate(
            R.id.action_packagesUdpFragment_to_packagesHotelDetailsFragment,
            args,
            NAV_OPTIONS_UP_TO_UDP
        )
    }

    /**
     * Chooses the checkout action by package type, since each type reaches checkout from a
     * different screen: FLIGHT_HOTEL from UDP, and the other three from car results. Any other
     * package type is ignored without navigating.
     */
    override fun navigateToWebCKO(checkoutButtonURI: String) {
        try {
            when (packagesSharedViewModel.packageSearchParams.packageType) {
                PackageType.FLIGHT_HOTEL -> {
                    val args = Bundle().apply { putString("checkoutUrl", checkoutButtonURI) }
                    // A direct navigate throws IllegalArgumentException when the current
                    // destination cannot resolve the action; the catch below turns that into a
                    // printed stack trace.
                    navController.navigate(R.id.action_packagesUdpFragment_to_packagesWebCheckoutFragment, args)
                }

                PackageType.FLIGHT_CAR -> {
                    val args = Bundle().apply { putString("checkoutUrl", checkoutButtonURI) }
                    navController.navigate(R.id.action_packagesCarResults_to_packagesWebCheckoutFragment, args)
                }

                PackageType.FLIGHT_HOTEL_CAR -> {
                    val args = Bundle().apply { putString("checkoutUrl", checkoutButtonURI) }
                    // navigateSafe skips the call instead of throwing when car results is not the
                    // current destination, so this branch and HOTEL_CAR fail without any trace.
                    navigateSafe(R.id.action_packagesCarResults_to_packagesWebCheckoutFragment, args)
                }

                PackageType.HOTEL_CAR -> {
                    val args = Bundle().apply { putString("checkoutUrl", checkoutButtonURI) }
                    navigateSafe(R.id.action_packagesCarResults_to_packagesWebCheckoutFragment, args)
                }

                else -> {}
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Same checkout destination as navigateToWebCKO, but always reached through the package search
     * results action, whatever the package type.
     */
    override fun navigateToWebCKOFromDetailsPage(checkoutButtonURI: String) {
        val args = Bundle().apply { putString("checkoutUrl", checkoutButtonURI) }
        try {
            navController.navigate(R.id.action_packageSearchResults_to_packagesWebCheckoutFragment, args)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun navigateToErrorScreenForPrepareCKoFailure() {
        try {
            navController.navigate(R.id.action_packagesUdpFragment_to_errorFragment_prepareCKo_failure)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the error under PkgScreen.FSR2 before navigating, so the error screen finds it at
     * that key. The error deep link carries isFlightsFloatingLoader=true, and
     * NAV_OPTIONS_UP_TO_FSR leaves flight results beneath the error screen so that going back
     * returns there.
     */
    override fun navigateToErrorScreenForSelectProductsFailure(errorData: PackagesErrorData?) {
        // packageErrorDetails is nullable; when it is null the data is dropped and the navigation
        // still happens.
        packagesSharedViewModel.packageErrorDetails?.setErrorData(PkgScreen.FSR2, errorData = errorData)
        navController.navigate(
            Uri.parse("expda://packagesErrorScreen?isFlightsFloatingLoader=true"),
            NAV_OPTIONS_UP_TO_FSR
        )
    }

    /**
     * Three cases, checked in this order: with package search results on the stack, a single pop
     * is made; with only the search fragment present, the stack is popped until its label is on
     * top; otherwise the hosting activity is finished.
     */
    override fun navigateToSearch() {
        if (isPackagesSearchResultsFragmentPresent()) {
            navController.popBackStack()
        } else if (isPackagesHotelSearchFragmentPresent()) {
            val destination = applicationContext.getString(com.ixrezo.packages.R.string.packagesSearchFragmentLabel)
            // do-while pops at least once before comparing, so the search destination is never
            // matched while another screen is still above it. For example, with the stack search,
            // hotel results, details, it pops twice.
            do {
                navController.popBackStack()
            } while (!navController.currentBackStackEntry!!.destination.label?.equals(destination)!!)
        } else {
            navController.context.findActivity()?.finish()
        }
    }

    override fun navigateToErrorScreenFromDeeplink() {
        navController.navigate(Uri.parse("expda://packagesErrorScreen"), NAV_OPTIONS_UP_TO_SF)
    }

    /**
     * Removes the error screen first so that the rate-details flow runs from the screen beneath
     * it. The retry session id then takes priority over stored sessions in
     * navigateFromResultsToRateDetails.
     */
    override fun navigateToRateDetailsFromErrorScreen(sessionIdFromRetryAction: String?) {
        navController.popBackStack()
        navigateFromResultsToRateDetails(sessionIdFromRetryAction)
    }

    override fun navigateToUDPFromErrorScreenForPrimersFailure() {
        // Falls back to an empty session id when no primers session was recorded; primers is still
        // called with it.
        val sessionId = packagesSharedViewModel.primersCallSessionInfo?.sessionId ?: ""
        val priceToken = packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.getFlightsPriceToken()
        // The inclusive pop removes the existing UDP entry, so the deep link creates a fresh UDP
        // instead of stacking a second one above the old.
        navController.navigate(Uri.parse("expda://packagesUdpScreen"), NAV_OPTIONS_UP_TO_UDP_INCLUSIVE)
        packagesSharedViewModel.primers(sessionId, priceToken)
    }

    override fun navigateToFlightResultsFromErrorScreen(
        sessionId: String,
        priceToken: String?,
        selectedProducts: SelectedProducts?
    ) {
        // Without selected products nothing happens, not even the pop, so the error screen stays
        // visible.
        val selectedProducts = selectedProducts ?: return
        navController.popBackStack()
        // dealMarker and packageOfferID are left out, so they take the defaults from the
        // overridden declaration. This means the selectProducts path runs unless those defaults
        // give a non-empty offer id.
        navigateToNextScreen(sessionId = sessionId, priceToken = priceToken, selectedProducts = selectedProducts)
    }

    /**
     * Restarts the search session with the same parameters before leaving the error screen for
     * hotel results.
     */
    override fun navigateToHotelResultsFromErrorScreen(packageSearchParams: PackageSearchParams) {
        packagesSharedViewModel.multiItemSessionInitializer.initiateSearchSession(packageSearchParams, true)
        navController.navigate(R.id.action_errorFragment_to_packageHotelResultsFragment)
    }

    /**
     * Recreates UDP through its self action with the inclusive pop, so the old UDP is replaced
     * rather than duplicated. The ancillary id, error and type travel as arguments. The price
     * token is read before navigating, and primers runs only when a session id is given.
     */
    override fun navigateToUDPForPriceSummaryRefresh(
        ancillaryId: String?,
        errorString: String?,
        type: FlightsConstants.FlightsAncillaryType?,
        sessionId: String?
    ) {
        val priceToken = packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.getFlightsPriceToken()
        navController.navigate(
            R.id.action_packagesUdpFragment_self,
            Bundle().apply {
                putString("FLIGHTS_ANCILLARY_ID", ancillaryId)
                putString("FLIGHTS_ANCILLARY_ERROR", errorString)
                putSerializable("FLIGHTS_ANCILLARY_TYPE", type)
            },
            NAV_OPTIONS_UP_TO_UDP_INCLUSIVE
        )
        sessionId?.let {
            packagesSharedViewModel.primers(it, priceToken)
        }
    }
    /**
     * Sends PkgScreen.HSR as its ordinal, so the receiving screen depends on the enum's
     * declaration order: reordering PkgScreen changes which screen a stored number means.
     */
    override fun navigateFromHotelResultsToErrorScreen() {
        try {
            navController.navigate(
                R.id.action_packageHotelResultsFragment_to_errorFragment,
                Bundle().apply { putInt("PACKAGES_SCREEN", PkgScreen.HSR.ordinal) }
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
    /**
     * Same pattern as the hotel-results variant, tagging the error with PkgScreen.HIS.
     */
    override fun navigateFromHotelDetailsToErrorScreen() {
        try {
            navController.navigate(
                R.id.action_packagesHotelDetailsFragment_to_errorFragment,
                Bundle().apply { putInt("PACKAGES_SCREEN", PkgScreen.HIS.ordinal) }
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the error under PkgScreen.HIS and keeps the failed selection (products and price
     * token) on the search handler before navigating. navigateToFlightResultsFromErrorScreen can
     * then retry the same selection. The _no_inclusive action is used here, unlike
     * navigateFromHotelDetailsToErrorScreen.
     */
    private fun navigateFromHotelDetailsToErrorScreenOnSelectProductFailure(errorData: PackagesErrorData?, priceToken: String?, selectedProducts: SelectedProducts?) {
        packagesSharedViewModel.packageErrorDetails?.setErrorData(PkgScreen.HIS, errorData = errorData)
        packagesSharedViewModel.searchHandler.setSelectedProducts(selectedProducts)
        packagesSharedViewModel.searchHandler.setPriceToken(priceToken)
        try {
            navController.navigate(
                R.id.action_packagesHotelDetailsFragment_to_errorFragment_no_inclusive,
                Bundle().apply { putInt("PACKAGES_SCREEN", PkgScreen.HIS.ordinal) }
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun navigateFromResultsToErrorSafe() {
        navigateFromResultsToError()
    }

    override fun navigateFromResultsToError() {
        // getInt returns 0 when the key is absent, so the exception is raised only when
        // fragmentArguments itself is null. A missing key is treated as leg 0.
        val legNumber = fragmentArguments?.getInt("legNumber")
            ?: throw IllegalStateException("LegNumber not passed")
        // Leg 0 maps to FSR1 and any other leg to FSR2; for example, legNumber 1 stores
        // PkgScreen.FSR2.ordinal.
        fragmentArguments?.putInt(
            "PACKAGES_SCREEN",
            if (legNumber == 0) PkgScreen.FSR1.ordinal else PkgScreen.FSR2.ordinal
        )
        super.navigateFromResultsToError()
    }

    /**
     * Continues the package once a flight fare is chosen. The loader is shown up front, and every
     * branch below hides it again.
     */
    override fun navigateFromResultsToRateDetails(sessionIdFromRetryAction: String?) {
        floatingLoaderSubject?.onNext(true)
        val hotelPackageOfferId =
            packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.getPackageOfferId()

        // The flag navigateFromFlightsToHotels decides whose stored session is used: FSR2's when
        // it is set, otherwise UDP's.
        val screen: PkgScreen = if (packagesSharedViewModel.navigateFromFlightsToHotels) PkgScreen.FSR2 else PkgScreen.UDP
        // Precedence is the retry session id, then the stored session for that screen, then an
        // empty string.
        val sessionId = sessionIdFromRetryAction ?: packagesSharedViewModel.getSession(screen)?.sessionId ?: ""

        val priceToken = packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.getFlightsPriceToken()

        // When package search results are on the stack and an offer id is known, the offer is
        // selected through selectPackages instead of selectProducts. The loader is hidden at once
        // and again on each emission of the flow.
        if (isPackagesSearchResultsFragmentPresent() && hotelPackageOfferId != null) {
            floatingLoaderSubject?.onNext(false)
            packagesSharedViewModel.viewModelScope.launch {
                packagesSharedViewModel.searchHandler.selectPackages(sessionId, hotelPackageOfferId)
                    .onEach { floatingLoaderSubject?.onNext(false) }.launchIn(packagesSharedViewModel.viewModelScope)
            }
        } else if (packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.getSelectedProducts() == null) {
            floatingLoaderSubject?.onNext(false)
            return
        } else {
            val selectedProducts =
                packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.getSelectedProducts() as SelectedProducts
            // The Rx subscription decides the next screen from the returned screen string: "HSR",
            // "UDP" or "CSR". A missing session, or any other screen value, opens the
            // select-products error screen instead.
            packagesSharedViewModel.selectProducts(
                null,
                sessionId,
                priceToken,
                selectedProducts
            ).subscribe {
                floatingLoaderSubject?.onNext(false)
                if (it.data?.sessionInfo != null) {
                    when (it.data?.screen) {
                        "HSR" -> {
                            it.data?.sessionInfo?.let { sessionInfo ->
                                openHotelSearchResultsInStack(
                                    MultiItemSessionData(
                                        MultiItemSessionInfo(
                                            sessionId = sessionInfo.sessionId,
                                            packageType = sessionInfo.packageType
                                        ),
                                        null,
                                        null
                                    )
                                )
                                // The flag is cleared after moving to hotel results, so a later
                                // call uses the UDP session again.
                                packagesSharedViewModel.setNavigateFromFlightsToHotels(false)
                            }
                        }
                        "UDP" -> {
                            // An existing UDP is brought back by popping down to it, not by
                            // opening another copy. Otherwise the UDP deep link is used, with pop
                            // rules that depend on whether the UDP back button is enabled.
                            if (isUdpFragmentPresent()) {
                                popBackStacksUptoScreen(applicationContext.getString(com.ixrezo.packages.R.string.packagesUDPFragmentLabel))
                            } else {
                                navController.navigate(
                                    Uri.parse("expda://packagesUdpScreen"),
                                    getNavOptionsForUDP(packagesSharedViewModel.isPackageUDPBackButtonEnabled)
                                )
                            }
                            packagesSharedViewModel.searchHandler.handleNearbyAirportSuggestionsAction(NearbyAirportSuggestionAction.UPDATE_PARAMS)
                        }
                        "CSR" -> {
                            // The search context is stored only when the result carries one;
                            // navigation to car results happens either way.
                            it.data?.multiItemSearchContext?.let { mis ->
                                packagesSharedViewModel.setSearchContext(mis)
                            }
                            navController.navigate(
                                R.id.packagesCarResults,
                                Bundle().apply {
                                    putSerializable("sessionInfo", it.data?.sessionInfo)
                                },
                                navOptions {
                                    anim {
                                        enter = R.anim.fragment_slide_in_right
                                        exit = R.anim.fragment_slide_out_left
                                        popExit = R.anim.fragment_slide_out_right
                                    }
                                }
                            )
                        }
                        else -> {
                            navigateToErrorScreenForSelectProductsFailure(it.data?.errorData)
                        }
                    }
                } else {
                    navigateToErrorScreenForSelectProductsFailure(it.data?.errorData)
                }
            }
        }
    }

    /**
     * Reads misId from the action's deep-link parameters, falling back to the UDP session. It then
     * replays the change as a step-indicator action for leg 0 on StepScreen.FSR, using the journey
     * continuation id as the outbound token. A missing URL or missing session id makes the call do
     * nothing.
     */
    override fun navigateFromRateDetailsToResults(flightsAction: FlightsAction?) {
        flightsAction?.link?.url?.let { deepLink ->
            val parameters = UriParameterExtractor(deepLink).extractParameters()
            var misId = parameters.getOrDefault("misId", null)
            if (misId == null) {
                misId = packagesSharedViewModel.getSession(PkgScreen.UDP)?.sessionId
            }
            misId?.let {
                val outboundFlightToken =
                    flightsAction.journeyContinuation?.details?.continuation?.journeyContinuationId
                handleChangeAction(
                    ResultsTemplateActions.PackagesStepIndicatorItemAction(
                        0,
                        outboundFlightToken,
                        it,
                        null,
                        StepScreen.FSR,
                        setOf()
                    )
                )
            }
        }
    }
    /**
     * Only PackagesStepIndicatorItemAction is accepted; any other action type fails the cast with
     * ClassCastException. An action without a session id is ignored.
     */
    override fun handleChangeAction(action: ResultsTemplateActions) {
        val screenAction = action as ResultsTemplateActions.PackagesStepIndicatorItemAction
        val sessionId = screenAction.sessionId ?: return
        val sessionInfo = MultiItemSessionInfo(sessionId = sessionId, packageType = packagesSharedViewModel.packageType.rawValue)
        val packagesSessionData = MultiItemSessionData(sessionInfo, null, null)
        when {
            // When UDP is on the stack, the requested results screen is opened above UDP, clearing
            // anything above UDP first. Otherwise the screen is reached within the pre-UDP stack.
            isUdpFragmentPresent() -> {
                when (screenAction.stepScreen) {
                    StepScreen.HSR -> {
                        openHotelSearchResultsOnTopOfUdp(packagesSessionData, NAV_OPTIONS_UP_TO_UDP)
                    }
                    else -> {
                        openFlightResultsOnTopOfUdp(screenAction, screenAction.legNumber, NAV_OPTIONS_UP_TO_UDP)
                    }
                }
            }
            else -> {
                when (screenAction.stepScreen) {
                    StepScreen.HSR -> {
                        if (isPackagesSearchResultsFragmentPresent()) {
                            // An existing package search results screen is reused by popping down
                            // to it, not by creating a new one.
                            navController.popBackStack(R.id.packageSearchResults, inclusive = false)
                        } else {
                            openHotelSearchResultsInStack(packagesSessionData)
                        }
                    }
                    else -> {
                        when {
                            isPackagesSearchResultsFragmentPresent() -> {
                                navigateToFlightsDestination(screenAction, true)
                            }
                            // From hotel results, an FSR change stores the session as FSR1 before
                            // navigating, and everything above hotel results is popped.
                            isPackagesHotelResultsFragmentPresent() && screenAction.stepScreen == StepScreen.FSR -> {
                                screenAction.sessionId?.let { sessionId ->
                                    packagesSharedViewModel.setSession(
                                        MultiItemSessionInfo(sessionId, packagesSharedViewModel.packageType.rawValue),
                                        PkgScreen.FSR1
                                    )
                                }
                                navigateToFlightsDestination(screenAction, true, NAV_OPTIONS_UP_TO_HSR)
                            }
                            else -> {
                                openFlightsResultsOutboundInStack(screenAction)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the session as UDP first. It pops back to an existing UDP only when the back button
     * is enabled; otherwise a new UDP is opened by deep link. For example, with UDP present but
     * the back button disabled, the deep link path with NAV_OPTIONS_UP_TO_SF is taken. primers
     * then runs in both cases.
     */
    private fun navigateFromHotelDetailToUDP(sessionId: String, priceToken: String) {
        packagesSharedViewModel.setSession(
            MultiItemSessionInfo(sessionId, packagesSharedViewModel.packageType.rawValue),
            PkgScreen.UDP
        )
        if (isUdpFragmentPresent() && packagesSharedViewModel.isPackageUDPBackButtonEnabled) {
            popBackStacksUptoScreen(applicationContext.getString(com.ixrezo.packages.R.string.packagesUDPFragmentLabel))
        } else {
            navController.navigate(
                Uri.parse("expda://packagesUdpScreen"),
                getNavOptionsForUDP(isBackButtonEnabled = packagesSharedViewModel.isPackageUDPBackButtonEnabled)
            )
        }
        packagesSharedViewModel.primers(sessionId, priceToken)
    }

    /**
     * The action id has to match the current destination, because each destination declares its
     * own route into the flights graph. The UDP action is the fallback when the current
     * destination is none of the three listed.
     */
    private fun openFlightResultsOnTopOfUdp(
        screenAction: ResultsTemplateActions.PackagesStepIndicatorItemAction, leg: Int, navOptions: NavOptions?
    ) {
        packagesSharedViewModel.setChangeFlightAction(screenAction)
        var actionId: Int = R.id.action_packagesUDPFragment_to_flights_module_navigation
        if (navController.currentBackStackEntry?.destination?.id == R.id.packageHotelResultsFragment) {
            actionId = R.id.action_packageHotelResultsFragment_to_flights_module_navigation
        } else if (navController.currentBackStackEntry?.destination?.id == R.id.packagesHotelDetailsFragment) {
            actionId = R.id.action_packagesHotelDetailsFragment_to_flights_module_navigation
        } else if (navController.currentBackStackEntry?.destination?.id == com.ixrezo.flights.R.id.flightResultsFragment) {
            actionId = com.ixrezo.flights.R.id.action_flightResultsFragment_to_flightsResultsFragment
        }
        navController.navigate(
            actionId, Bundle().apply { putInt("legNumber", leg) }, navOptions
        )
    }

    private fun openFlightsResultsOutboundInStack(screenAction: ResultsTemplateActions.PackagesStepIndicatorItemAction) {
        // After popping down to flight results, the extra pop removes flight results as well, so
        // the new navigation starts from the destination beneath it with leg 0.
        popBackStacksUptoScreen(applicationContext.getString(R.string.flightResultsFragmentLabel))
        navController.popBackStack()

        navController.navigate(R.id.action_packagesHotelDetailsFragment_to_flights_module_navigation,
            Bundle().apply { putInt("legNumber", 0) })
        // The change action is stored only after the navigate call returns, unlike the other
        // flight-opening paths, which store it before navigating.
        packagesSharedViewModel.setChangeFlightAction(screenAction)
    }

    /**
     * When hotel results is already the current destination, nothing happens and no session data
     * is emitted. Otherwise the session is published on sessionIdResponseSubject first, then the
     * stack is popped to hotel results.
     */
    private fun openHotelSearchResultsInStack(sessionData: MultiItemSessionData) {
        if (navController.currentDestination?.getLabel() !=
            applicationContext.getString(com.ixrezo.packages.R.string.packagesHotelResultsFragmentLabel)
        ) {
            packagesSharedViewModel.searchHandler.sessionIdResponseSubject.onNext(Optional(sessionData))
            popBackStacksUptoScreen(applicationContext.getString(com.ixrezo.packages.R.string.packagesHotelResultsFragmentLabel))
        }
    }

    private fun openHotelSearchResultsOnTopOfUdp(sessionData: MultiItemSessionData, navOptions: NavOptions?) {
        // The session info is stored before either navigation, so both the deep link route and the
        // action route see the same value.
        packagesSharedViewModel.setChangeHotelSessionInfo(sessionData.sessionInfo)
        // From flight results the hotel results screen is reached through its deep link
        if (navController.currentBackStackEntry?.destination?.id == com.ixrezo.flights.R.id.flightResultsFragment) {
            navController.navigate(Uri.parse("expda://packagesHSR"), navOptions)
            return
        }
        navController.navigate(R.id.action_packagesUdpFragment_to_packagesHotelResultsFragment, null, navOptions)
    }

    /**
     * Scans every back stack entry and compares its label with a localized string resource. A
     * destination whose label differs from that resource is never found. An empty stack returns
     * false.
     */
    override fun isPackagesSearchResultsFragmentPresent(): Boolean {
        val currentBackStack = navController.backQueue
        if (currentBackStack != null && currentBackStack.isEmpty()) {
            return false
        }

        for (backStack in currentBackStack) {
            if (backStack.destination.label ==
                applicationContext.getString(com.ixrezo.packages.R.string.packagesSearchResultsFragmentLabel)
            )
                return true
        }
        return false
    }

    /**
     * Same label scan as isPackagesSearchResultsFragmentPresent, matched against the packages
     * flight results label.
     */
    internal fun isPackagesFlightResultsFragmentPresent(): Boolean {
        val currentBackStack = navController.backQueue
        if (currentBackStack != null && currentBackStack.isEmpty()) {
            return false
        }
        for (backStack in currentBackStack) {
            if (backStack.destination.label ==
                applicationContext.getString(com.ixrezo.packages.R.string.packagesFlightResultsFragmentLabel)
            )
                return true
        }
        return false
    }

    /**
     * Matches the packages search fragment label, which navigateToSearch also pops to.
     */
    internal fun isPackagesHotelSearchFragmentPresent(): Boolean {
        val currentBackStack = navController.backQueue
        if (currentBackStack != null && currentBackStack.isEmpty()) {
            return false
        }
        for (backStack in currentBackStack) {
            if (backStack.destination.label ==
                applicationContext.getString(com.ixrezo.packages.R.string.packagesSearchFragmentLabel)
            )
                return true
        }
        return false
    }

    /**
     * Same label scan, matched against the hotel results label; openHotelSearchResultsInStack
     * compares with this same string.
     */
    internal fun isPackagesHotelResultsFragmentPresent(): Boolean {
        val currentBackStack = navController.backQueue
        if (currentBackStack != null && currentBackStack.isEmpty()) {
            return false
        }
        for (backStack in currentBackStack) {
            if (backStack.destination.label ==
                applicationContext.getString(com.ixrezo.packages.R.string.packagesHotelResultsFragmentLabel)
            )
                return true
        }
        return false
    }

    /**
     * Same label scan, matched against the UDP label, which popBackStacksUptoScreen uses as its
     * target for UDP.
     */
    private fun isUdpFragmentPresent(): Boolean {
        val currentBackStack = navController.backQueue
        if (currentBackStack != null && currentBackStack.isEmpty()) {
            return false
        }
        for (backStack in currentBackStack) {
            if (backStack.destination.label ==
                applicationContext.getString(com.ixrezo.packages.R.string.packagesUDPFragmentLabel)
            )
                return true
        }
        return false
    }

    /**
     * When the graph starts at hotel results, there is no package screen above it to go up to, so
     * the activity is finished and true is returned.
     */
    override fun navigateUp(): Boolean {
        return if (startDestinationID == R.id.packageHotelResultsFragment) {
            navController.context.findActivity()?.finish()
            true
        } else {
            super.navigateUp()
        }
    }

    /**
     * Advances from hotel details once a hotel is chosen. With a non-empty offer id and package
     * search results on the stack, the offer goes through selectPackages. Otherwise selectProducts
     * picks the next screen from its result.
     */
    override fun navigateToNextScreen(dealMarker: String?, sessionId: String, priceToken: String?, packageOfferID: String?, selectedProducts: SelectedProducts) {
        floatingLoaderSubject?.onNext(true)
        if (!packageOfferID.isNullOrEmpty() && isPackagesSearchResultsFragmentPresent()) {
            packagesSharedViewModel.viewModelScope.launch {
                packagesSharedViewModel.searchHandler.selectPackages(sessionId, packageOfferID)
                    .onEach { floatingLoaderSubject?.onNext(false) }.launchIn(packagesSharedViewModel.viewModelScope)
            }
        } else {
            packagesSharedViewModel.searchHandler.selectProducts(
                dealMarker,
                sessionId,
                priceToken,
                selectedProducts
            ).subscribe {
                floatingLoaderSubject?.onNext(false)
                if (it is EGResult.Success) {
                    // Both the UDP and CSR branches require a non-null priceToken. For example,
                    // screen "UDP" with a null token skips to the error check and, without error
                    // data, ends in flight results.
                    if (it.data.sessionInfo != null && it.data?.screen == "UDP" && priceToken != null) {
                        navigateFromHotelDetailToUDP(it.data?.sessionInfo?.sessionId as String, priceToken)
                    } else if (it.data.sessionInfo != null && it.data?.screen == "CSR" && priceToken != null) {
                        it.data?.multiItemSearchContext?.let { mis ->
                            navigateFromHotelDetailsToCarResults(
                                searchContext = mis,
                                sessionInfo = it.data?.sessionInfo
                            )
                        }
                    } else if (it.data?.errorData != null) {
                        navigateFromHotelDetailsToErrorScreenOnSelectProductFailure(
                            errorData = it.data?.errorData,
                            priceToken = priceToken,
                            selectedProducts = selectedProducts
                        )
                    } else {
                        // Chosen when the result has no error data and was not routed to UDP or
                        // car results. The returned journey continuation id starts the flight leg.
                        navigateFromHotelDetailsToFlightResults(
                            sessionId = it.data?.sessionInfo?.sessionId ?: null,
                            journeyContinuationId = it.data.journeyContinuationID
                        )
                    }
                } else {
                    // Any non-success result is handled as a selection failure, keeping the
                    // products and price token for a retry.
                    navigateFromHotelDetailsToErrorScreenOnSelectProductFailure(
                        it.data?.errorData,
                        priceToken = priceToken,
                        selectedProducts = selectedProducts
                    )
                }
            }
        }
    }

    /**
     * Stores a leg-0 FSR change action, then pushes Loading for leg 0 onto searchResponseSubject.
     * Flight results therefore start in a loading state. Navigation happens only when hotel
     * details is the current destination, checked by label.
     */
    private fun navigateFromHotelDetailsToFlightResults(
        sessionId: String?,
        journeyContinuationId: String?
    ) {
        packagesSharedViewModel.setChangeFlightAction(
            ResultsTemplateActions.PackagesStepIndicatorItemAction(
                0,
                journeyContinuationId,
                sessionId,
                null,
                StepScreen.FSR,
                setOf()
            )
        )
        packagesSharedViewModel.searchHandler.searchResponseSubject.onNext(Pair(0, Result.Loading))

        val currentDestination = navController.currentDestination?.getLabel()
        if (currentDestination == applicationContext.getString(com.ixrezo.packages.R.string.packagesHotelDetailsFragmentLabel)) {
            try {
                navController.navigate(R.id.action_packagesHotelDetailsFragment_to_flights_module_navigation,
                    Bundle().apply { putInt("legNumber", 0) }
                )
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the search context before opening car results, passing the session info under
     * "sessionInfo" with slide animations.
     */
    override fun navigateFromHotelDetailsToCarResults(searchContext: MultiItemSearchContext, sessionInfo: MultiItemSessionInfo?) {
        packagesSharedViewModel.setSearchContext(searchContext)
        navController.navigate(R.id.packagesCarResults, Bundle().apply {
            putSerializable("sessionInfo", sessionInfo)
        }, navOptions {
            anim {
                enter = R.anim.fragment_slide_in_right
                exit = R.anim.fragment_slide_out_left
                popExit = R.anim.fragment_slide_out_right
            }
        })
    }

    override fun navigateFromPackageSearchResultsToFlightResults(
        sessionId: String,
        flightsAction: FlightsAction,
        isInbound: Boolean
    ) {
        // isInbound set to true gives leg 0 and false gives leg 1; navigateToFlightsDestination
        // recomputes the same mapping from isInbound.
        val legNumber = if (isInbound) 0 else 1
        val outboundFlightToken = flightsAction.journeyContinuation?.details?.continuation?.journeyContinuationId
        navigateToFlightsDestination(ResultsTemplateActions.PackagesStepIndicatorItemAction(
            legNumber,
            outboundFlightToken,
            sessionId,
            null,
            StepScreen.FSR,
            setOf()
        ), isInbound)
    }

    /**
     * Stores the hotel session as the change-hotel session, then opens hotel results with
     * isFromPreBundles set to true. Package search results stays beneath it. navigateSafe skips
     * the call when package search results is not the current destination.
     */
    override fun navigateFromPackageSearchResultsToHotelResults(sessionId: String) {
        packagesSharedViewModel.setChangeHotelSessionInfo(MultiItemSessionInfo(sessionId, packagesSharedViewModel.packageType.rawValue))

        val args: Bundle
        val navigationOption: NavOptions
        args = bundleOf("isFromPreBundles" to true)
        navigationOption = NAV_OPTIONS_UP_TO_PSR

        navigateSafe(
            actionId = R.id.action_packageSearchResults_to_packagesHotelResultsFragment,
            bundle = args,
            navOptions = navigationOption
        )
    }

    /**
     * Mirrors navigateFromUdpToPdp, but starts from package search results: it records the HIS
     * session, then opens details above package search results.
     */
    override fun navigateFromPackageSearchResultsToHotelDetails(
        propertyId: String,
        sessionId: String
    ) {
        packagesSharedViewModel.setSession(
            MultiItemSessionInfo(sessionId, packagesSharedViewModel.packageType.rawValue),
            PkgScreen.HIS)
        val args = Bundle().apply {
            putString("hotelId", propertyId)
        }
        navigateSafe(
            R.id.action_packageSearchResults_to_packagesHotelDetailsFragment,
            args,
            NAV_OPTIONS_UP_TO_PSR
        )
    }

    /**
     * Tracking and offer data go into the bundle only when they are non-null, while the fee type
     * is always written, null included. Both IllegalArgumentException and BadParcelableException
     * are caught and printed, so a failed navigation leaves the user on hotel results.
     */
    override fun navigateToHotelDetails(
        hotelId: String,
        hotelName: String,
        hotelFeeType: HotelFeeType?,
        travelAdTrackingInfo: HotelTrackingInfo?,
        searchOfferData: SearchOfferData?,
    ) {
        try {
            navController.navigate(
                R.id.action_packageHotelResultsFragment_to_packagesHotelDetailsFragment,
                Bundle().apply {
                    putString("hotelId", hotelId)
                    putString("hotelName", hotelName)
                    putSerializable("HotelFeeType", hotelFeeType)
                    travelAdTrackingInfo?.let { putSerializable("TravelAdTrackingInfo", travelAdTrackingInfo) }
                    searchOfferData?.let { putSerializable("SearchOfferData", searchOfferData) }
                }
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (bpe: BadParcelableException) {
            bpe.printStackTrace()
        }
    }

    /**
     * Stores the change action, including the price token, before navigating. When flight results
     * is already in the stack, the whole flights graph is popped and flight results is recreated.
     * From the search fragment, flights are opened with the given leg. With neither present, only
     * the action is stored.
     */
    override fun searchAndNavigateToFlightResults(
        sessionId: String, legNumber: Int, journeysContinuationId: String?, priceToken: String?,
    ) {
        packagesSharedViewModel.setChangeFlightAction(
            ResultsTemplateActions.PackagesStepIndicatorItemAction(
                legNumber,
                journeysContinuationId,
                sessionId,
                priceToken,
                StepScreen.FSR,
                setOf()
            )
        )
        if (isPackagesFlightResultsFragmentPresent()) {
            val navOptions =
                NavOptions.Builder()
                    .setPopUpTo(
                        com.ixrezo.flights.R.id.flights_module_navigation,
                        inclusive = true,
                        saveState = false
                    )
                    .build()
            // The bundle always carries leg 0 here, whatever legNumber was passed; the requested
            // leg reaches the screen only through the stored change action.
            navigateSafe(
                com.ixrezo.flights.R.id.action_flightResultsFragment_to_flightsResultsFragment,
                Bundle().apply { putInt("legNumber", 0) },
                navOptions
            )
        } else if (isPackagesHotelSearchFragmentPresent()) {
            try {
                navController.navigate(R.id.action_packagesSearchFragment_to_flights_module_navigation,
                    Bundle().apply { putInt("legNumber", legNumber) }
                )
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With hotel results present, its entry is popped inclusively and then recreated through its
     * self action, so one fresh copy replaces it. From the search fragment it is opened normally.
     * With neither present, nothing happens.
     */
    override fun searchAndNavigateToHotelResults(hotelId: String?) {
        val args = bundleOf("hotelId" to hotelId)
        if (isPackagesHotelResultsFragmentPresent()) {
            val navOptions =
                NavOptions.Builder()
                    .setPopUpTo(R.id.packageHotelResultsFragment, inclusive = true, saveState = false)
                    .build()
            navigateSafe(
                R.id.action_packageHotelResultsFragment_self,
                args,
                navOptions
            )
        } else if (isPackagesHotelSearchFragmentPresent()) {
            navigateSafe(R.id.action_packagesSearchFragment_to_packageHotelResultsFragment, args)
        }
    }

    // Navigates only when the current destination declares the given action.
    private fun navigateSafe(@IdRes actionId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) {
        if (navController.currentDestination?.getAction(actionId) != null) {
            navController.navigate(actionId, bundle, navOptions)
        }
    }

    /**
     * The dialog data is serialized to a JSON string with kotlinx.serialization and passed under
     * "PACKAGES_PRICE_SUMMARY_DATA", so the type has to stay serializable.
     */
    override fun navigateToPriceSummary(pricePresentationDialogData: PricePresentationDialogData) {
        navController.navigate(
            R.id.action_packagesUdpFragment_to_priceSummary,
            Bundle().apply {
                putString("PACKAGES_PRICE_SUMMARY_DATA", Json.encodeToString(pricePresentationDialogData))
            }
        )
    }

    /**
     * Marks the prebundle details page as shown and stores the change action before navigating.
     * Without explicit options, everything above package search results is popped. The action is
     * chosen by the current destination, falling back to the package search results route to
     * flight results.
     */
    internal fun navigateToFlightsDestination(action: ResultsTemplateActions.PackagesStepIndicatorItemAction, isInbound: Boolean, navigationOptions: NavOptions? = null) {
        val legNum = if (isInbound) 0 else 1
        packagesSharedViewModel.searchHandler.setPrebundleDetailsPageShown(true)
        packagesSharedViewModel.setChangeFlightAction(action)
        val nav = navigationOptions ?: NAV_OPTIONS_UP_TO_PSR
        val currentDestination = navController.currentBackStackEntry?.destination?.id
        try {
            navController.navigate(
                when (currentDestination) {
                    R.id.packageHotelResultsFragment -> R.id.action_packageHotelResultsFragment_to_flights_module_navigation
                    R.id.packagesHotelDetailsFragment -> R.id.action_packagesHotelDetailsFragment_to_flights_module_navigation
                    com.ixrezo.flights.R.id.flightResultsFragment -> com.ixrezo.flights.R.id.action_flightResultsFragment_to_flightsResultsFragment
                    else -> R.id.action_packageSearchResults_to_packagesFlightResultsFragment
                },
                Bundle().apply { putInt("legNumber", legNum) }
                , nav
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    // Pops the back stack until the destination labelled screenName is on top.
    fun popBackStacksUptoScreen(screenName: String) {
        // Stops on any of three conditions: the label matches, there is no entry, or popBackStack
        // returns false because nothing more can be popped. For example, on a stack A, B, C with
        // target A, it pops C, then B. If the label is absent from the stack, the pops continue
        // until popBackStack returns false.
        var backStack = navController.currentBackStackEntry
        if (backStack?.destination?.label != screenName) {
            while (backStack != null && backStack.destination.label != screenName &&
                navController.popBackStack()
            ) {
                backStack = navController.currentBackStackEntry
            }
        }
    }

    companion object {

        /**
         * Non-inclusive pop-up options remove everything above the named destination and keep that
         * destination. The inclusive variant below removes the destination itself as well.
         */
        private val NAV_OPTIONS_UP_TO_SF: NavOptions = navOptions {
            popUpTo(R.id.packagesSearchFragment) {
                inclusive = false
            }
            anim {
                enter = R.anim.fragment_slide_in_right
                exit = R.anim.fragment_slide_out_left
                popExit = R.anim.fragment_slide_out_right
            }
        }
        private val NAV_OPTIONS_UP_TO_HSR: NavOptions = navOptions {
            popUpTo(R.id.packageHotelResultsFragment) {
                inclusive = false
            }
        }
        private val NAV_OPTIONS_UP_TO_FSR: NavOptions = navOptions {
            popUpTo(com.ixrezo.flights.R.id.flightResultsFragment) {
                inclusive = false
            }
            anim {
                enter = R.anim.fragment_slide_in_right
                exit = R.anim.fragment_slide_out_left
                popExit = R.anim.fragment_slide_out_right
            }
        }

        private val NAV_OPTIONS_UP_TO_UDP: NavOptions = navOptions {
            popUpTo(R.id.packagesUdpFragment) {
                inclusive = false
            }
        }
        /**
         * Used where a new UDP has to replace the existing one instead of sitting above it.
         */
        private val NAV_OPTIONS_UP_TO_UDP_INCLUSIVE: NavOptions = navOptions {
            popUpTo(R.id.packagesUdpFragment) {
                inclusive = true
            }
        }

        private val NAV_OPTIONS_UP_TO_PSR: NavOptions = navOptions {
            popUpTo(R.id.packageSearchResults) {
                inclusive = false
            }
        }

        /**
         * With the back button enabled, UDP is placed above flight results. Otherwise everything
         * down to the search fragment is cleared, so going back from UDP lands on search.
         */
        private fun getNavOptionsForUDP(isBackButtonEnabled:Boolean): NavOptions {
            return if (isBackButtonEnabled) {
                NAV_OPTIONS_UP_TO_FSR
            } else {
                NAV_OPTIONS_UP_TO_SF
            }
        }
    }
}
