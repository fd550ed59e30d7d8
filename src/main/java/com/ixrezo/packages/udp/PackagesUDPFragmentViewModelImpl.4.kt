/*
 * Drives the package details screen: it reads the shared search state and primers, sends detail,
 * price and loyalty-banner requests through the repository, and turns the replies into card
 * titles, banner data, a One Key card state and tracking calls. Replies from the Rx requests are
 * stored into the shared `extensions` map under a component key, while header text goes out on
 * `hotelDetailsHeaderSubject`. Coroutine jobs go into `routineJobs` and Rx subscriptions into
 * `compositeDisposable`, so their lifetime follows the view model. In the single-request path,
 * `makePackagesDetailCall` must succeed with data before the One Key banner request is made.
 */
package com.ixrezo.packages.udp

import androidx.lifecycle.viewModelScope
import callback.CallBackMessage
import app.carousel.CarouselType
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.toBexDateInput
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.legacy.utils.PackageUtil
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.data.PackagesUdpHotelDetailsHeader
import com.ixrezo.packages.network.details.PackagesDetailRepository
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.data.PropertyRoom
import com.ixrezo.packages.shared.data.SelectedProducts
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.shared.data.TravelerDetail
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.udp.helpers.PackageUDPHelper
import com.ixrezo.performance.tracker.model.ScreenId
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityOfferNaturalKeyInput
import descriptors.PackageActivity
import descriptors.PackageCar
import descriptors.PackageGroundTransfer
import app.descriptors.PackageType
import app.descriptors.ShoppingContextInput
import descriptors.ShoppingPathContextInput
import kotlin.Lazy
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import okhttp3.internal.toImmutableList
import org.joda.time.LocalDate
import io.reactivex.rxjava3.subjects.PublishSubject

internal class PackagesUDPFragmentViewModelImpl(
    private val packagesSharedViewModel: PackagesSharedViewModel,
    sharedHelper: Lazy<PackageUDPHelper>,
    stringSource: StringSource,
    private val packagesDetailRepository: PackagesDetailRepository,
    private val extensions: MutableMap<Component, Map<String, Any?>>,
    private val tnLEvaluator: TnLEvaluator,
    override val hotelDetailsHeaderSubject: PublishSubject<PackagesUdpHotelDetailsHeader>,
) : BaseViewModel(), PackagesUDPFragmentViewModel {

    /**
     * Holds the One Key loyalty card state; it starts as Empty and only the detail and banner
     * handlers below move it between Loading, Loaded and Empty.
     */
    private val _oneKeyState = MutableStateFlow<OneKeyLoyaltyCardState>(
        OneKeyLoyaltyCardState.Empty,
    )

    /**
     * Delegating to the injected `Lazy` means the helper is only resolved on first read, not when
     * the view model is built.
     */
    private val sharedHelperData: PackageUDPHelper by sharedHelper

    private val stringSource = stringSource

    override var flightsCardTitle: Pair<String?, List<String>?>? = null

    /**
     * Starts empty, so until it is filled the activities carousel request carries no offer tokens.
     */
    private var udpCachedLXOfferToken: List<ActivityOfferNaturalKeyInput> = emptyList()

    /**
     * These overrides delegate through property references, so every read goes to the backing
     * property's current value rather than a copy taken at construction.
     */
    override val populateBagAncillaryCriteria by this::_populateBagAncillaryCriteria

    override val populateSeatAncillaryCriteria by this::_populateSeatAncillaryCriteria

    override val fenteLixData by this::_fenteLixData

    override val fenteLixLoader by this::_fenteLixLoader

    /**
     * Each flag is evaluated once, on first read, and the result then stays fixed for the life of
     * this view model.
     */
    private val isFlightDetailsLinkTnlEnabled by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_NEW_FLIGHTS_DETAILS_CARD_TEST)
    }

    private val isInterstitialAdEnabled by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
    }

    private val isPackageDetailQuerySplitEnabled by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_UDP_PACKAGE_DETAIL_QUERY_SPLIT_EXPERIENCE, true)
    }

    private val isUDPPerformanceImprovementEnabled by lazy {
        tnLEvaluator.isVariantOne(TnLMVTValue.PACKAGES_UDP_PERFORMANCE_IMPROVEMENT, true)
    }

    private fun getLXSearchData(): ActivitiesCarousalInput {
        val packageSearchParams = packagesSharedViewModel.packageSearchParams
        val startDate = packageSearchParams.startDate
        val endDate = packageSearchParams.endDate
        // A date range is built only when both dates exist; if either is missing the range is
        // null. In that case the request relies on `travelDate` alone.
        val activityDateRange = when {
            startDate != null && endDate != null ->
                ActivityDateRange(
                    startDate = startDate.toBexDateInput(),
                    endDate = endDate.toBexDateInput(),
                )

            else -> null
        }
        // `travelDate` falls back to today when the search has no start date; for example, a
        // search with only an end date sends today's date and no range.
        return ActivitiesCarousalInput(
            activityDestination = ActivityDestination(
                regionId = Optional.presentIfNotNull(packageSearchParams.destinationId),
            ),
            tokenInput = udpCachedLXOfferToken.toImmutableList(),
            carouselType = CarouselType.UDP,
            travelDate = packageSearchParams.startDate?.toBexDateInput()
                ?: LocalDate.now().toBexDateInput(),
            dateRange = activityDateRange,
        )
    }

    private fun getLodgingCardInput(
        meldeRaPrimers: MeldeRaPrimers,
    ): LodgingCardInput {
        // Only the first property criteria entry is used; when the list is empty or absent,
        // `propertyCriteria` is null and the card is built without it.
        val searchContext = multiItemSearchContextInput()
        // A missing primer session id becomes an empty string, and a missing package type becomes
        // FLIGHT_HOTEL.
        val shoppingContext = ShoppingContextInput(
            meldeRaContext = Optional.Present(
                ShoppingPathContextInput(
                    cachedSessionId = meldeRaPrimers.sessionId ?: "",
                    packageType = meldeRaPrimers.packageType ?: PackageType.FLIGHT_HOTEL,
                ),
            ),
        )

        val searchContextPropertyCriteria = searchContext.propertySearchCriteria().a()
        val propertyCriteria = searchContextPropertyCriteria?.firstOrNull()

        return LodgingCardInput(
            propertySearchCriteria = propertyCriteria,
            shoppingContext = shoppingContext,
            meldeRaPrimers = meldeRaPrimers,
            lodgingChangeRoomInput = createLodgingChangeRoomInput(),
        )
    }

    private fun getScreenId(): ScreenId = ScreenId.PACKAGES_UDP

    /**
     * Only the start date may be missing here; it falls back to today, while the caller must
     * supply `endDate`.
     */
    private fun getSubtitle(params: PackageSearchParams, endDate: LocalDate): String {
        val startDate = params.startDate ?: LocalDate.now()
        return PackageUtil.packageTravelDatesWithTravelersAndRooms(
            stringSource,
            startDate,
            endDate,
            params.numberOfRoomsForMultiRoom,
            params.guests,
        )
    }

    /**
     * The launched job is stored in `routineJobs`, and `viewModelScope` cancels it when the view
     * model is cleared. This method returns before `addToPackage` finishes.
     */
    private fun handleAddToPackage(
        sessionId: String,
        callBackMessage: CallBackMessage? = null,
        cars: List<PackageCar>? = null,
        activities: List<PackageActivity>? = null,
        groundTransfers: List<PackageGroundTransfer>? = null,
    ) {
        routineJobs.add(
            viewModelScope.launch {
                addToPackage(
                    sessionId,
                    callBackMessage,
                    cars,
                    activities,
                    groundTransfers,
                )
            },
        )
    }

    private fun handleProductTitles(meldeRaPrimers: MeldeRaPrimers) {
        // Either half of the pair can be null when the flight primers or their fields are absent;
        // this method does not fill in defaults for them.
        flightsCardTitle = Pair(
            meldeRaPrimers.flightPrimers?.primaryHeading,
            meldeRaPrimers.flightPrimers?.secondaries,
        )
        // Each call emits one header. Because a PublishSubject does not replay, a subscriber added
        // after the emission never receives it. Missing property primers yield empty title and
        // subtitle strings, and only the first secondary line is used as the subtitle.
        hotelDetailsHeaderSubject.onNext(
            PackagesUdpHotelDetailsHeader(
                title = meldeRaPrimers.propertyPrimers?.primaryHeading.orEmpty(),
                subTitle =
                    meldeRaPrimers.propertyPrimers
                        ?.secondaries
                        ?.firstOrNull()
                        .orEmpty(),
            ),
        )
    }

    /**
     * Runs like `handleAddToPackage`, but the launched job calls `removeFromPackage` instead.
     */
    private fun handleRemoveFromPackage(
        sessionId: String,
        callBackMessage: CallBackMessage? = null,
        cars: List<PackageCar>? = null,
        activities: List<PackageActivity>? = null,
        groundTransfers: List<PackageGroundTransfer>? = null,
    ) {
        routineJobs.add(
            viewModelScope.launch {
                removeFromPackage(
                    sessionId,
                    callBackMessage,
                    cars,
                    activities,
                    groundTransfers,
                )
            },
        )
    }

    private fun invokeSelectProducts(
        sessionId: String,
        priceToken: String,
        selectedProducts: SelectedProducts?,
    ) {
        // Nothing is sent when `selectedProducts` is null.
        selectedProducts?.let {
            packagesSharedViewModel
                .selectProducts(null, sessionId, priceToken, it)
                .subscribe { selectProductsResponse ->
                    if (selectProductsResponse is EGResult.Success) {
                        // A success that carries error data stops here, so neither the session
                        // cache nor the primers request is touched.
                        if (selectProductsResponse.data.errorData != null) return@subscribe

                        // When no session info comes back, `primers` is still called, with an
                        // empty session id.
                        val sessionIdFromSelectRoomResponse =
                            selectProductsResponse.data.sessionInfo?.sessionId ?: ""
                        selectProductsResponse.data.sessionInfo?.let { multiItemSessionInfo ->
                            setUdpSessionCache(multiItemSessionInfo)
                        }
                        packagesSharedViewModel
                            .primers(
                                sessionIdFromSelectRoomResponse,
                                priceToken,
                            )
                    }
                }
                .addTo(compositeDisposable)
        }
    }

    /**
     * Equal size plus `containsAll` means every context traveler appears among the selected ones;
     * for example, two selected and two context travelers pass only if both context travelers are
     * found in the selection.
     */
    private fun isFlightTravelerValid(
        selectedFlightTravelers: List<TravelerDetail>,
        flightContextTravelers: List<TravelerDetail>,
    ): Boolean =
        selectedFlightTravelers.size == flightContextTravelers.size &&
            selectedFlightTravelers.containsAll(flightContextTravelers)

    /**
     * Checks if the size of [flightTravelers] matches the sum of adults and children in [selectedHotelRooms].
     */
    private fun isHotelAndFlightSelectedTravelersValid(
        selectedHotelRooms: List<PropertyRoom>,
        flightTravelers: List<TravelerDetail>,
    ): Boolean {
        // Each room adds its adult count and one child per entry in `childAges`; for rooms of (2
        // adults, ages [5]) and (1 adult, no children), the total is 2 + 1 + 1 = 4, so exactly
        // four flight travelers are valid. With no rooms, only an empty traveler list passes.
        val totalAdults = selectedHotelRooms.sumOf { it.numberOfAdults }
        val totalChildren = selectedHotelRooms.flatMap { it.childAges }.size

        return flightTravelers.size == totalAdults + totalChildren
    }

    /**
     * The rooms must match in count and every search-context room must be present in the
     * selection, compared by equality.
     */
    private fun isHotelTravelerValid(
        selectedHotelRooms: List<PropertyRoom>,
        searchContextRooms: List<PropertyRoom>,
    ): Boolean =
        selectedHotelRooms.size == searchContextRooms.size &&
            selectedHotelRooms.containsAll(searchContextRooms)

    private fun makePackageDetailsOneKeyCall(meldeRaPrimers: MeldeRaPrimers) {
        val flightsRateDetailsResponseToken =
            packagesSharedViewModel.flightsRateDetailsFragmentDataHandler_2.flightsPriceToken
        // When the loyalty toggle is off, no banner request is made and the card state is left
        // unchanged.
        if (tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)) {
            packagesDetailRepository.packageDetailsOneKeyBanner(
                meldeRaPrimers,
                flightsRateDetailsResponseToken,
            )
                .doOnSubscribe {
                    // Loading is set on subscription and replaced by Loaded or Empty once the
                    // reply arrives; an error from the stream resets it to Empty.
                    _oneKeyState.value = OneKeyLoyaltyCardState.Loading
                }
                .doOnError {
                    _oneKeyState.value = OneKeyLoyaltyCardState.Empty
                }
                .subscribe { response ->

                    when (response) {
                        is EGResult.Success -> {
                            // A success without a review node is treated the same as an error, so
                            // the card shows Empty rather than a partial Loaded state.
                            val node = response.data.c?.reviews()?.review()?.node()
                            if (node == null) {
                                _oneKeyState.value = OneKeyLoyaltyCardState.Empty
                                return@subscribe
                            }
                            _oneKeyState.value =
                                OneKeyLoyaltyCardState.Loaded(node)
                        }

                        is EGResult.Error -> {
                            _oneKeyState.value = OneKeyLoyaltyCardState.Empty
                        }
                    }
                }
                .addTo(compositeDisposable)
        }
    }

    private fun makePackagesDetailCall(meldeRaPrimers: MeldeRaPrimers) {
        // Loading is set before the detail request, so the card shows as loading for the detail
        // call and for the banner call that follows it.
        if (tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)) {
            _oneKeyState.value = OneKeyLoyaltyCardState.Loading
        }
        val flightsRateDetailsResponseToken =
            packagesSharedViewModel.flightsRateDetailsFragmentDataHandler_2.flightsPriceToken

        // The `false` argument marks this as the non-split request; the performance tracker stops
        // only when the stream completes, not on each emission.
        packagesDetailRepository.packagesDetail(meldeRaPrimers, flightsRateDetailsResponseToken, false)
            .doOnComplete { stopUDPPerformanceTracker() }
            .subscribe { packageDetailResponse ->
                if (packageDetailResponse is EGResult.Success) {
                    // This overwrites any earlier value stored under the UDPPackageDetail key.
                    extensions[Component.UDPPackageDetail] = packageDetailResponse.data.f
                    val data = packageDetailResponse.data.c
                    if (data != null) {
                        // Order matters: banners and titles are filled before the One Key request
                        // and page-load tracking fire.
                        populateUDPBanners(data.bundle().flightDetails())
                        handleProductTitles(meldeRaPrimers)
                        // The One Key banner is requested only after a detail response with data,
                        // so a failed detail call sets the state to Empty.
                        makePackageDetailsOneKeyCall(meldeRaPrimers)
                        fireUdpPageLoadTracking(packageDetailResponse)
                    } else {
                        // A success with no data counts as a failure: the card is cleared and the
                        // error screen is shown.
                        _oneKeyState.value = OneKeyLoyaltyCardState.Empty
                        showErrorScreen()
                    }
                } else {
                    _oneKeyState.value = OneKeyLoyaltyCardState.Empty
                    showErrorScreen()
                }
            }
            .addTo(compositeDisposable)
    }

    private fun makePackagesDetailSplitCall(meldeRaPrimers: MeldeRaPrimers) {
        val flightsRateDetailsResponseToken =
            packagesSharedViewModel.flightsRateDetailsFragmentDataHandler_2.flightsPriceToken
        // The split request passes `true` and never touches the One Key state or titles; titles
        // are set by `makePackagesPriceDetailCall` when its reply succeeds.
        packagesDetailRepository.packagesDetail(meldeRaPrimers, flightsRateDetailsResponseToken, true)
            .subscribe { packageDetailResponse ->
                when (packageDetailResponse) {
                    is EGResult.Success -> {
                        extensions[Component.UDPPackageDetail] =
                            packageDetailResponse.data.f
                        packageDetailResponse.data.c?.let { data ->
                            populateUDPBanners(data.bundle().flightDetails())
                            // Signals listeners that flight details are ready, after banners are
                            // filled and before tracking.
                            flightsRateDetailsResponseReceived.onNext(Unit)
                            fireUdpPageLoadTracking(packageDetailResponse)
                        } ?: run {
                            showErrorScreen()
                        }
                    }
                    else -> {
                        showErrorScreen()
                    }
                }
            }.addTo(compositeDisposable)
    }

    private fun makePackagesPriceDetailCall(meldeRaPrimers: MeldeRaPrimers) {
        val flightsRateDetailsResponseToken =
            packagesSharedViewModel.flightsRateDetailsFragmentDataHandler_2.flightsPriceToken
        // The performance tracker is stopped on every reply, success or not, while price
        // extensions and titles are updated only on success.
        packagesDetailRepository.packagesPriceDetails(meldeRaPrimers, flightsRateDetailsResponseToken)
            .subscribe { packagePriceDetailResponse ->
                stopUDPPerformanceTracker()
                if (packagePriceDetailResponse is EGResult.Success) {
                    extensions[Component.PackageOfferPriceChange] =
                        packagePriceDetailResponse.data.f
                    handleProductTitles(meldeRaPrimers)
                }
            }
            .addTo(compositeDisposable)
    }
}
