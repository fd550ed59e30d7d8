/*
 * Declares the contract for the flight results view model: RxJava subjects, coroutine flows and
 * LiveData serve as outputs for observers, while setters and process methods take in search
 * parameters, query results and user actions. Implementations hold all the state; this class holds
 * none and only fixes the member types. It also takes on the filter pill view model contract.
 */
package com.ixrezo.flights.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.apollo.coroutines.QueryState
import app.descriptors.ShoppingContextInput
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.bookings.androidcommon.filters.pill.FilterPillViewModel
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.flights.fdo.domain.FlightsDetailSearchParams
import com.ixrezo.flights.results.navigation.NavigationEvent
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.search.FlightsSearchHandlerState
import com.ixrezo.flights.search.params.FlightSearchResponse
import com.ixrezo.flights.search.params.FlightsSearchResult
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.performance.tracker.model.ScreenId
import packagedetails.PackageDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import loadingfooter.PackageNewLoadingFooterData
import com.apollographql.apollo.api.ApolloResponse
import nearbyairportsquery.NearbyAirportsQuery
import org.json.JSONException
import java.util.Optional
import kotlin.Pair
import stepindicator.StepIndicatorSteps
import bottomsheet.BottomSheetContent
import nearbyairports.NearbyAirportsData
import airportselection.AirportSelection
import searchdate.SearchDate

abstract class FlightsResultsFragmentViewModel : ViewModel(), FilterPillViewModel {

    /**
     * A BehaviorSubject replays its latest value, possibly null, to each new subscriber, so late
     * observers still see the last search result.
     */
    abstract val resultReceived: io.reactivex.rxjava3.subjects.BehaviorSubject<FlightsSearchResult?>
    /**
     * A PublishSubject only delivers to current subscribers; values sent before subscribing are
     * not replayed.
     */
    abstract val floatingLoaderSubject: io.reactivex.rxjava3.subjects.PublishSubject<Boolean>
    abstract val shareData: FlightsResultsShareData?
    abstract val packagesNearbyAirportsLiveData: LiveData<EGResult<Pair<NearbyAirportsData, AirportSelection>>>
    /**
     * Like resultReceived, the latest EGResult is replayed to each new subscriber.
     */
    abstract val stepIndicatorObservable: io.reactivex.rxjava3.subjects.BehaviorSubject<EGResult<StepIndicatorSteps>>
    abstract val pinnedFlightUnavailableMessaging: String?
    abstract val stepIndicatorSteps: StepIndicatorSteps?
    abstract val toastState: Flow<String?>
    /**
     * Unlike the StateFlow members, a SharedFlow need not hold a current value; how much it
     * replays depends on the implementation.
     */
    abstract val searchHandlerSharedFlow: SharedFlow<FlightsSearchHandlerState>
    abstract fun getIsFirstSliceSuccessReceived(): Boolean
    abstract val customerNotificationsData: CustomerNotificationsData?

    abstract val packageNewLoadingFooterData: PackageNewLoadingFooterData

    abstract val cheapestListingPrice: String?

    abstract val loadingLocationString: String

    abstract fun setIsFromPackage(isFromPackage: Boolean)

    abstract fun shouldUseSSSButton(): Boolean

    abstract fun setFlightSearchParam(flightSearchParam: FlightSearchParams?)

    abstract fun setLegNumber(legNumber: Int)

    /**
     * The Optional may be empty or hold null steps, so callers must handle both; its type is
     * exactly what processFlightStepIndicatorResult takes.
     */
    abstract fun mapToStepIndicatorData(result: EGResult<ApolloResponse<PackageDetails.Item>>): Optional<StepIndicatorSteps?>

    abstract fun processFlightStepIndicatorResult(data: Optional<StepIndicatorSteps?>)

    abstract fun setShoppingContextInput(shoppingContextInput: ShoppingContextInput?)

    abstract fun shouldShowShare(): Boolean

    abstract fun invokeFlexibleSearchForDate(departureDate: SearchDate, returnDate: SearchDate?)

    abstract fun closeFlightBottomSheet()

    abstract fun processCustomerNotificationsResponse(result: EGResult<CustomerNotificationsData>)

    abstract fun getToolBarData(forcePackageFormatting: Boolean): ToolbarData

    /**
     * Overrides cannot redeclare this default, so omitting the argument passes null on every
     * implementation.
     */
    abstract fun getFlightsDetailParams(journeyIdentifier: String? = null): FlightsDetailSearchParams

    abstract fun openFlightsBottomSheet(sheetData: BottomSheetContent.SheetData)

    abstract fun navigateToSortAndFilter()

    abstract fun processPackagesNearbyAirportsResponse(result: EGResult<NearbyAirportsQuery.NearbyAirports?>)

    @Throws(JSONException::class)
    abstract fun processFlightsSearchResultResponse(response: Result<FlightSearchResponse?>, screenId: ScreenId?, flightsResultsTracking: FlightsResultsTracking)

    abstract fun setNavigationSource(navigationSource: FlightsNavigationSource)
    /**
     * A StateFlow always holds a value, so new collectors immediately get the latest query state.
     */
    abstract val packageNewLoaderProgress: StateFlow<QueryState<Any?>>
    abstract val accessibilityProvider: AccessibilityProvider
    abstract fun getFlightResultsLoadingAccessibilityString(isLoading: Boolean): String?
    abstract val accessibilityStringOnResultsReceived: String?
    abstract val accessibilityStringForSortedBy: String?
    abstract val accessibilityStringForFilteredBy: String?
    abstract val onResultAnimDuration: Long
    /**
     * NonNullNavigationEventFlow can build a flow of this type from a nullable one by dropping
     * nulls.
     */
    abstract val navigationEventFlow: Flow<NavigationEvent>
    /**
     * A CompositeDisposable disposes every added subscription at once when it is cleared or
     * disposed.
     */
    abstract val compositeDisposable: CompositeDisposable

    abstract fun getKeyComponentIDs(screenId: ScreenId): List<String?>

    /**
     * Read-only here, yet ChooseAndOpenDesiredSheet calls emit on the implementation's sheetFlow,
     * so that override must offer emit.
     */
    abstract val sheetFlow: StateFlow<FlightsResultBottomSheetState>

    abstract val isFlexGridV2AuthEnabled: Boolean

    abstract val isFlexGridV2UnauthEnabled: Boolean
}
