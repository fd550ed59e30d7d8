/*
 * A view model for the package details screen that turns network responses into UI streams and
 * checkout data. Private helpers start requests: a product update as a coroutine kept in
 * routineJobs, and the step indicator and FenteLix queries as Rx subscriptions added to
 * compositeDisposable. Results reach the UI through subjects and LiveData. Bag and seat
 * preparation each configure their ancillary data handler before posting criteria, and the
 * checkout primers are filled from the price detail view in three steps that each overwrite one
 * field of a shared mutable CheckoutButtonPrimers.
 */
package com.ixrezo.packages.udp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.CallBackMessage
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.toShoppingContextInput
import com.ixrezo.bookings.platformfeatures.Money
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions
import com.ixrezo.packages.network.save.FenteLixRepository
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.shared.data.ActivityProduct
import com.ixrezo.packages.shared.data.CheckoutButtonPrimers
import com.ixrezo.packages.shared.data.CheckoutOption
import com.ixrezo.packages.shared.data.CheckoutPrimerProducts
import com.ixrezo.packages.shared.data.FlightProduct
import com.ixrezo.packages.shared.data.GTProduct
import com.ixrezo.packages.shared.data.PropertyProduct
import com.ixrezo.packages.shared.data.PropertyRoom
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.shared.data.TravelerDetail
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.packages.udp.helpers.PackageUDPHelper
import com.ixrezo.packages.utils.multiItemSearchContextInput
import com.ixrezo.util.Optional
import descriptors.ActivityInput
import descriptors.AncillaryCriteria
import descriptors.AncillaryType
import descriptors.FlightsInput
import descriptors.GTKeyInput
import descriptors.PackageSource
import descriptors.SearchContextInput
import fragment.FlightDetailsResponse
import fragment.MishopUIPriceDetailViewFragment
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional as ApolloOptional
import messaging.MessagingCard
import packagedetails.PackageDetails
import stepindicator.StepIndicatorUiData
import fentelix.FenteLixQuery
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Two FlightsAncillaryDataHandler parameters share one type, so only argument order tells the seat
 * handler from the baggage handler. The extensions map is written into when a step indicator call
 * succeeds.
 */
class PackagesUDPFragmentViewModelImpl(
    private val fenteLixRepository: FenteLixRepository,
    internal val packagesSharedViewModel: PackagesSharedViewModel,
    private val freeCancellationCardSubject: PublishSubject<MessagingCard>,
    private val splitTicketMessagingCardDataSubject: PublishSubject<Pair<String, String>>,
    private val messagingCardResponseSubject: PublishSubject<List<MessagingCard>>,
    private val calendarRules: CalendarRules,
    private val navigationSource: PackagesNavigationSource,
    internal val extensions: MutableMap<Component, Map<String, Any?>>,
    private val extensionProvider: ExtensionProvider,
    private val packagesErrorDetails: PackagesErrorDetails,
    internal val tnLEvaluator: TnLEvaluator,
    private val flightsSeatDataHandler: FlightsAncillaryDataHandler,
    private val flightsBaggageDataHandler: FlightsAncillaryDataHandler,
    private val psrTelemetryLogger: PSRTelemetryLogger,
) : BaseViewModel(), PackagesUDPFragmentViewModel {

    /**
     * Only setUdpSessionCache assigns this, and it always forwards the same value to the shared
     * view model.
     */
    private var udpCachedSession: MultiItemSessionInfo? = null
    /**
     * All three LiveData fields are written with postValue, which Rx callbacks may call off the
     * main thread. Delivery happens later on the main thread, and several posts before that
     * delivery collapse to the last value.
     */
    private var _populateSeatAncillaryCriteria = MutableLiveData<AncillaryCriteria>()
    private var _populateBagAncillaryCriteria = MutableLiveData<AncillaryCriteria>()
    private var _fenteLixData = MutableLiveData<FenteLixQuery.Data>()

    /**
     * Built on first access and reused for the life of the view model.
     */
    private val sharedHelperData by lazy { PackageUDPHelper() }

    /**
     * The variant is evaluated once, on first read, so a later change in the evaluator's answer is
     * not seen by this instance.
     */
    private val shouldUseAppShellToolbar by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_UDP_APP_SHELL_NEW_HEADER_TOOLBAR, true)
    }

    private fun makeProductUpdateCall(
        sessionID: String,
        priceToken: String? = null,
        flightsInput: List<FlightsInput>? = null,
        activityInput: ActivityInput? = null,
        callBackMessage: CallBackMessage? = null
    ) {
        // The job runs in viewModelScope, so clearing the view model cancels it. It is also kept
        // in routineJobs together with the other jobs.
        routineJobs.add(viewModelScope.launch {
            productUpdateJob(
                sessionID = sessionID,
                priceToken = priceToken,
                flightsInput = flightsInput,
                activityInput = activityInput,
                callbackMessage = callBackMessage
            )
        })
    }

    private fun makeStepIndicatorCall(
        stepIndicatorMultiSessionId: String,
        stepIndicatorRepository: StepIndicatorRepository,
        stepIndicatorAdapter: StepIndicatorResponseAdapter
    ) {
        // The session id parameter is non-null, so presentIfNotNull always yields a present value
        // here. Int.MAX_VALUE as pageSize asks for no practical page limit.
        val disposable = stepIndicatorRepository.stepIndicator(
            pageSize = Int.MAX_VALUE,
            screenSearchContext = "App.Packages.FH.RateDetails,P,30",
            orchestrationReference = ApolloOptional.presentIfNotNull(stepIndicatorMultiSessionId)
        )
            .mapOptional { stepIndicatorResult ->
                // The pair's second element holds the result
                val stepIndicatorData: StepIndicatorUiData? = when (val result = stepIndicatorResult.second) {
                    is EGResult.Success -> {
                        // On success the raw value is stored in extensions before the adapter maps
                        // the data with the provider's StepIndicator extension.
                        extensions[Component.StepIndicator] = result.data.f
                        stepIndicatorAdapter.toMapped(
                            result.data,
                            extensionProvider.getExtension(Component.StepIndicator)
                        )
                    }
                    else -> {
                        // A non-success result becomes an empty Optional, and mapOptional drops
                        // empty values. The listener therefore gets nothing for a failed result,
                        // while a thrown error reaches the error callback, which emits
                        // Optional(null).
                        null
                    }
                }
                java.util.Optional.ofNullable(stepIndicatorData)
            }
            .subscribe(
                { stepIndicatorData: StepIndicatorUiData ->
                    stepIndicatorDataListener.onNext(Optional(stepIndicatorData))
                },
                { error: Throwable? ->
                    stepIndicatorDataListener.onNext(Optional(null))
                }
            )
        // Tying the subscription to compositeDisposable ends it when that container is disposed.
        disposable.addTo(compositeDisposable)
    }

    private fun makeFenteLixCall(meldeRaPrimers: MeldeRaPrimers) {
        // Because this is ?.let, the block runs only when fenteLixPrimer is non-null, so no
        // query goes out with null primers and a null source.
        meldeRaPrimers.fenteLixPrimer?.let {
            // The source passed to the query is the primer's encodedString.
            val disposable = fenteLixRepository.fenteLix(
                primers = meldeRaPrimers.fenteLixPrimer,
                source = meldeRaPrimers.fenteLixPrimer?.encodedString,
            )
                .doOnComplete { }
                .subscribe { result: EGResult<ApolloResponse<FenteLixQuery.Data>> ->
                    if (result is EGResult.Success) {
                        // Only a Success whose Apollo payload is non-null posts a value. Failures
                        // and null data leave the previous value in place.
                        result.data.data?.let {
                            _fenteLixData.postValue(it)
                        }
                    }
                }
            disposable.addTo(compositeDisposable)
        }
    }

    /**
     * Reads packageSearchParams at call time, so each call reflects the shared view model's
     * current search rather than a snapshot.
     */
    private fun multiItemSearchContextInput(): SearchContextInput {
        return multiItemSearchContextInput(
            searchParams = packagesSharedViewModel.packageSearchParams,
            calendarRules = calendarRules,
            psrTelemetryLogger = psrTelemetryLogger,
            tnLEvaluator = tnLEvaluator
        )
    }

    /**
     * The with block brings the udp extensions into scope so toHotelHeader can be called on the
     * content sections.
     */
    internal fun populateHotelDetailsCard(packageDetails: PackageDetails.ContentSections) {
        hotelDetailsHeaderSubject.onNext(
            with(com.ixrezo.packages.udp.extensions.PackagesUdpExtensions) { packageDetails.toHotelHeader() }
        )
    }

    /**
     * Each of the three conversions may return null, and each non-null result is emitted on its
     * own subject. A response can therefore show, for example, a split-ticket card without a
     * free-cancellation card.
     */
    internal fun populateUDPBanners(flightDetailsResponse: FlightDetailsResponse) {
        with(com.ixrezo.packages.udp.extensions.PackagesUdpExtensions) {
            flightDetailsResponse.toFlightsPlacardInfo()?.let {
                freeCancellationCardSubject.onNext(it)
            }
            flightDetailsResponse.toSplitTicketMessagingInfo()?.let {
                splitTicketMessagingCardDataSubject.onNext(it)
            }
            flightDetailsResponse.toMessagingCardsData()?.let {
                messagingCardResponseSubject.onNext(it)
            }
        }
    }

    /**
     * Evaluates to false when flightPrimers or supportedAncillaries is null, so no bag criteria
     * are posted in that case.
     */
    private fun prepareBagAncillaryData(meldeRaPrimers: MeldeRaPrimers) {
        val bagPresence =
            meldeRaPrimers.flightPrimers?.supportedAncillaries?.contains(AncillaryType.BAGS_V2) ?: false
        if (bagPresence) {
            // Both handler setters run before postValue, so by the time observers receive the
            // criteria the baggage handler already has its shopping context and component
            // criteria. The component criteria are computed twice, once for the handler and once
            // for the posted value.
            flightsBaggageDataHandler.setShoppingContextInput(meldeRaPrimers.propertyPrimers?.changeProperty?.toShoppingContextInput())
            flightsBaggageDataHandler.setFlightsDetailComponentCriteria(
                PackagesUdpExtensions.getFlightsDetailComponentCriteria(meldeRaPrimers)
            )
            _populateBagAncillaryCriteria.postValue(
                AncillaryCriteria(
                    flightsDetailComponentCriteria = ApolloOptional.present(PackagesUdpExtensions.getFlightsDetailComponentCriteria(meldeRaPrimers)),
                    source = ApolloOptional.present(PackageSource.PACKAGE_INFOSITE), ancillaryType = AncillaryType.BAGS_V2,
                    journeyContinuationId = ""
                )
            )
        }
    }

    /**
     * Works like the bag path but checks SEATS and configures the seat handler and the seat
     * LiveData.
     */
    private fun prepareSeatAncillaryData(meldeRaPrimers: MeldeRaPrimers) {
        val seatPresence =
            meldeRaPrimers.flightPrimers?.supportedAncillaries?.contains(AncillaryType.SEATS) ?: false
        if (seatPresence) {
            flightsSeatDataHandler.setShoppingContextInput(meldeRaPrimers.propertyPrimers?.changeProperty?.toShoppingContextInput())
            flightsSeatDataHandler.setFlightsDetailComponentCriteria(
                PackagesUdpExtensions.getFlightsDetailComponentCriteria(meldeRaPrimers)
            )
            _populateSeatAncillaryCriteria.postValue(
                AncillaryCriteria(
                    flightsDetailComponentCriteria = ApolloOptional.present(PackagesUdpExtensions.getFlightsDetailComponentCriteria(meldeRaPrimers)),
                    source = ApolloOptional.present(PackageSource.PACKAGE_INFOSITE), ancillaryType = AncillaryType.SEATS,
                    journeyContinuationId = ""
                )
            )
        }
    }

    private fun provideGTKeyInput(offerToken: String): GTKeyInput {
        return GTKeyInput(offerToken)
    }

    /**
     * The three steps write separate fields (products, totalPrice, checkoutOptions) and all read
     * the same buttonPrimer, so their relative order does not change the result.
     */
    private fun setCheckoutButtonPrimers(
        priceDetailView: MishopUIPriceDetailViewFragment.PriceDetailView,
        checkoutButtonPrimers: CheckoutButtonPrimers
    ) {
        setProductsInCheckoutButtonPrimers(priceDetailView.buttonPrimer, checkoutButtonPrimers)
        setTotalPriceInCheckoutButtonPrimers(priceDetailView.buttonPrimer, checkoutButtonPrimers)
        setCheckoutOptionsInCheckoutButtonPrimers(priceDetailView.buttonPrimer, checkoutButtonPrimers)
    }

    private fun setCheckoutOptionsInCheckoutButtonPrimers(
        checkoutButtonPrimer: MishopUIPriceDetailViewFragment.PriceDetailButtonPrimer,
        checkoutButtonPrimers: CheckoutButtonPrimers
    ) {
        // Replaces the whole list on each call. An empty source list gives an empty list, not
        // null.
        checkoutButtonPrimers.checkoutOptions = checkoutButtonPrimer.checkoutOptions.map {
            CheckoutOption(
                label = it.label,
                value = it.value
            )
        }
    }

    // This method sets the data to various product types
    private fun setProductsInCheckoutButtonPrimers(
        checkoutButtonPrimer: MishopUIPriceDetailViewFragment.PriceDetailButtonPrimer,
        checkoutButtonPrimers: CheckoutButtonPrimers
    ) {
        // Each product list stays null when its source list is null, rather than becoming empty.
        // For example, null flightProducts and two gtProducts give flightProducts = null and a
        // list of two GTProduct.
        val products = CheckoutPrimerProducts(
            flightProducts = checkoutButtonPrimer.products.flightProducts?.map {
                FlightProduct(
                    flightIds = it.flightDetails.flightIds,
                    flightName = it.flightDetails.flightName,
                    travelers = it.flightDetails.travelers.map {
                        TravelerDetail(
                            name = it.name,
                            type = it.type
                        )
                    }
                )
            },
            propertyProducts = checkoutButtonPrimer.products.propertyProducts?.map {
                // PackagesGraphQLExtensions supplies toDate for the check-in and check-out values.
                with(PackagesGraphQLExtensions) {
                    PropertyProduct(
                        checkIn = it.propertyDetails.checkIn.value.toDate(),
                        checkOut = it.propertyDetails.checkOut.value.toDate(),
                        propertyName = it.propertyDetails.propertyName,
                        roomCategory = it.propertyDetails.roomCategory,
                        refundable = it.propertyDetails.refundable,
                        roomName = it.propertyDetails.roomName,
                        propertyId = it.propertyDetails.propertyId,
                        address = it.propertyDetails.address,
                        rooms = it.propertyDetails.rooms.map {
                            PropertyRoom(
                                name = it.name,
                                type = it.type
                            )
                        },
                        searchType = it.propertyDetails.searchType,
                    )
                }
            },
            gtProducts = checkoutButtonPrimer.products.gtProducts?.map {
                // The offer key's value is carried over as the GT product's offerToken.
                GTProduct(
                    offerToken = it.offerKey.value
                )
            },
            activityProducts = checkoutButtonPrimer.products.activityProducts?.map {
                ActivityProduct(
                    activityId = it.activityId
                )
            }
        )

        checkoutButtonPrimers.products = products
    }

    private fun setTotalPriceInCheckoutButtonPrimers(
        checkoutButtonPrimer: MishopUIPriceDetailViewFragment.PriceDetailButtonPrimer,
        checkoutButtonPrimers: CheckoutButtonPrimers
    ) {
        // totalPrice becomes null when the source has no total. The amount is converted through
        // its string form, so a value printed as 1234.5 becomes BigDecimal 1234.5. A string that
        // is not numeric makes toBigDecimal throw NumberFormatException. currencyCode is null when
        // currencyInfo is null.
        checkoutButtonPrimers.totalPrice = checkoutButtonPrimer.totalPrice?.let {
            Money(amount = it.amount.value.toString().toBigDecimal(), currencyCode = it.amount.currencyInfo?.currencyCode)
        }
    }

    /**
     * The local cache is updated first, then the shared view model is told under PkgScreen.UDP.
     * Passing null clears both.
     */
    internal fun setUdpSessionCache(newSession: MultiItemSessionInfo?) {
        udpCachedSession = newSession
        packagesSharedViewModel.setSession(newSession, PkgScreen.UDP)
    }

    /**
     * The error details are stored before navigating, so the error screen can read this screen's
     * toolbar title, subtitle and errorData (null by default) once it opens.
     */
    internal fun showErrorScreen(errorData: PackagesErrorData? = null) {
        packagesErrorDetails.setErrorData(PkgScreen.UDP, toolbarData.title, toolbarData.subtitle, errorData)
        navigationSource.navigateToErrorScreenFromDeeplink()
    }

}
