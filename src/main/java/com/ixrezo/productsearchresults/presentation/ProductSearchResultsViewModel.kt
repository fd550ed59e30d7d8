/*
 * Drives a product search results screen that has a list view and a map view, turning UI actions
 * into search inputs, view state and navigation results. init stores the line of business and the
 * shared ShoppingStore, publishes the first query inputs and loads the screen template. After
 * that, onProductSearchResultsAction is the single entry point: map and card actions fan out to
 * helpers that edit filters, pagination or the points flag, write the result to ShoppingStore and
 * rebuild inputParams, whose new value is what starts another query. Errors, playback, saved
 * trips, titles and map card height live in separate StateFlows that the UI observes.
 */
package com.ixrezo.productsearchresults.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import batching.Batching as SearchBatching
import com.apollographql.apollo.exception.ApolloHttpException
import com.eg.android.core.template.models.TemplateState
import com.eg.zenlatro.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.socialshare.data.toLineOfBusinessDomain
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.survey.QualtricsProperty
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.CountValue
import com.ixrezo.data.SelectedValue
import com.ixrezo.data.ShoppingStore
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.UniversalStateError
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.lodging.updateWithMapBounds
import com.ixrezo.data.mappers.productsearch.addSelectedValue
import com.ixrezo.data.toUniversalFilterParams
import com.ixrezo.data.updateFilterParams
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.deeplink.parseResultSearchParams
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.data.provideOneKeyBannerInput
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.survey.ShoppingSurveyHandler
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.template.ShoppingScreenTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import com.ixrezo.utils.getSearchBatching
import app.descriptors.ProductCategory
import app.descriptors.ClickType
import app.descriptors.LineOfBusinessDomain
import app.descriptors.ProductIdentifier
import app.descriptors.LoyaltyPoints
import app.descriptors.SearchCriteria2
import g72.trackLanding
import app.events.CallToAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.telemetry.event.RumTracker
import app.telemetry.event.ViewInitEvent
import app.telemetry.event.ViewUnusableEvent
import app.telemetry.event.ViewUsableEvent
import app.ui.composables.MapAction
import okhttp3.HttpUrl
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingCard
import qq2.FilterButtonAction
import app.trips3.TripsView
import app.ui.state.Tracker
import app.apollo.coroutines.MutationError
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Every helper below that reads shoppingStore or lineOfBusiness depends on init having run first,
 * because both are lateinit and reading either before assignment throws
 * UninitializedPropertyAccessException.
 */
class ProductSearchResultsViewModel(
    private val tnlEvaluator: TnLEvaluator,
    userStateManager: IBaseUserStateManager,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val rumTrackerProvider: RumTracker,
    private val searchResultsKeyComponentsProvider: KeyComponentsProvider,
    private val shoppingDeepLinkHandler: ShoppingDeepLinkHandler,
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    private val templateProvider: ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState>,
    private val componentManager: ShoppingComponentManager<SearchResultsComponent>,
    private val shoppingSurveyHandler: ShoppingSurveyHandler,
    private val brandNameSource: BrandNameSource,
    private val userState: UserState,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val tripsViewDataHandler: TripsViewDataHandler,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
    private val pointOfSaleSource: PointOfSaleSource,
) : ViewModel() {

    /**
     * Set by RetryQueries and cleared by the next non-empty error, so the first error that arrives
     * after a retry does not become the visible error state.
     */
    private var isRetry: Boolean = false
    /**
     * Holds the current search parameters and the shop-with-points flag, and is the source from
     * which each new inputParams value is built.
     */
    private lateinit var shoppingStore: ShoppingStore
    private lateinit var lineOfBusiness: LineOfBusiness

    /**
     * Carries the empty-results flag, the current search error and the lodging playback mode, and
     * each setter below replaces one field through copy.
     */
    private val _propertiesState: MutableStateFlow<UniversalPropertiesState> =
        MutableStateFlow(UniversalPropertiesState())
    val propertiesState = _propertiesState.asStateFlow()
    private val _templateState = MutableStateFlow<ShoppingScreenTemplateState.SearchResultsTemplateState?>(null)
    /**
     * Starts on the list view and changes to MAP only through navigateToMapOrList.
     */
    private val _currentScreen = MutableStateFlow(ViewType.SRP)
    /**
     * Height of the map card in the units the map actions report, where 0 means no card is
     * showing; cleared on card dismiss, on back from the map and on a switch to the list.
     */
    private val _mapCardHeightState = MutableStateFlow(0)
    private val _collapsePlaybackState = MutableStateFlow(true)
    private val _saveTripLoadingState = MutableStateFlow(false)
    private val _tripsViewDataState = MutableStateFlow<TripsView?>(null)

    private val _title = MutableStateFlow<String?>(null)
    private val _subtitle = MutableStateFlow<String?>(null)

    /**
     * Page request sent with each query, 100 results starting at the given index; fetchNextPage
     * replaces it, and every change of filters, search params or points puts it back to index 0.
     */
    private var paginationParams = listOf(
        CountValue("resultsSize", 100),
        CountValue("resultsStartingIndex", 0),
    )
    /**
     * The default search params and default batching are only a starting value, since init calls
     * updateInputParams and replaces them with values from the store.
     */
    private val _inputParams = MutableStateFlow(
        UniversalPropertiesInputState(UniversalSearchParams(), paginationParams, SearchBatching.Default)
    )

    private val _filterButtonAction: MutableStateFlow<FilterButtonAction?> =
        MutableStateFlow(FilterButtonAction(false))

    private val compositeDisposable = CompositeDisposable()
    private val _sortAndFilterState = MutableStateFlow(SortAndFilterState(true, false, false))

    /**
     * Starts from the authentication state at construction time and is later only ever set to true
     * by the subscription in the init block.
     */
    private val _userLoginStateChanged =
        MutableStateFlow(userStateManager.isUserAuthenticated())

    init {
        // RxJava distinct drops every value already seen, not only repeats in a row, so at most
        // one true gets through for the life of this ViewModel and a later logout never resets the
        // flow. The subscription is disposed in onCleared.
        userLoginStateChangeListener.userLoginStateChanged
            .distinct()
            .filter { it }
            .subscribe{
                _userLoginStateChanged.value = it
            }.addTo(compositeDisposable)
    }

    fun getComponentManager() = componentManager
    val collapsePlaybackState: StateFlow<Boolean> = _collapsePlaybackState
    val currentScreen: StateFlow<ViewType> = _currentScreen
    fun getTemplateProvider() = templateProvider

    fun getTripsViewDataHandler() = tripsViewDataHandler

    val filterPillAction: StateFlow<FilterButtonAction?> = _filterButtonAction

    val inputParams: StateFlow<UniversalPropertiesInputState> = _inputParams
    val mapCardHeightState: StateFlow<Int> = _mapCardHeightState
    val saveTripLoadingState: StateFlow<Boolean> = _saveTripLoadingState
    val sortAndFilterState: StateFlow<SortAndFilterState> = _sortAndFilterState
    val subtitle: StateFlow<String?> = _subtitle
    val title: StateFlow<String?> = _title
    val templateState: StateFlow<ShoppingScreenTemplateState.SearchResultsTemplateState?> = _templateState
    val tripsViewDataState: StateFlow<TripsView?> = _tripsViewDataState
    val userLoginStateChanged: StateFlow<Boolean> = _userLoginStateChanged

    /**
     * Must run before any action is handled. It publishes the first inputs before loading the
     * template so that the search and the template load start together.
     */
    fun init(lineOfBusiness: LineOfBusiness, shoppingStore: ShoppingStore) {
        this.shoppingStore = shoppingStore
        this.lineOfBusiness = lineOfBusiness
        updateInputParams()
        fetchTemplate()
    }

    fun isOneKeyEnabled() = tnlEvaluator.isVariantOne(TnLMVTValue.OneKeyLoyaltyFeatureToggle)

    /**
     * Builds the key and value pairs passed to the survey. The three base entries are always
     * present, and the LOB value comes from the stored lineOfBusiness field while the extra CARS
     * entries depend on the lob argument.
     */
    private fun createSurveyProperties(lob: LineOfBusiness): List<Pair<String, String>> {
        val properties = mutableListOf<Pair<String, String>>()
        properties.add(QualtricsProperty.DUAID.key to duaidProvider.duaid)
        // A missing loyalty tier becomes an empty string so that every pair has a non-null value.
        properties.add(QualtricsProperty.LOYALTY.key to userState.getLoyaltyTierName().orEmpty())
        properties.add(QualtricsProperty.LOB.key to lineOfBusiness.toLineOfBusinessDomain().name)

        val commonSurveyProperties = when (lob) {
            LineOfBusiness.CARS -> {
                // Only CARS adds app, view, zone and survey entries, and the brand is lowercased
                // before it goes into the template, so a brand of "Example" gives
                // "sr_cars_example_us".
                listOf(
                    QualtricsProperty.ZONE_ID.key to "ZN_PLACEHOLDER",
                    QualtricsProperty.APP.key to brandNameSource.getBrandName().lowercase(),
                    QualtricsProperty.VIEW.key to "sr_cars",
                    QualtricsProperty.SURVEY.key to "sr_cars_{brand}_us"
                        .replace("{brand}", brandNameSource.getBrandName().lowercase())
                )
            }
            else -> emptyList()
        }

        // List plus list builds a new list, with the base properties first and the CARS entries
        // after them.
        return properties + commonSurveyProperties
    }

    /**
     * Only lodging searches can be moved to a map area; for cars and other types the request is
     * dropped with no state change.
     */
    private fun doSearchArea(center: EGLatLng, bounds: Bounds, filterParams: UniversalFilterParams? = null) {
        val currentSearchParams: UniversalSearchParams = getCurrentSearchParams()
        when (currentSearchParams) {
            is LodgingSearchParams -> {
                // The new center and bounds are merged into the lodging params together with the
                // given filters, so the filters in use stay applied to the new area.
                val newSearchParams = currentSearchParams.updateWithMapBounds(center, bounds, filterParams)
                // Goes through updateUniversalSearchParams, so a map area equal to the current one
                // starts no new query.
                updateUniversalSearchParams(newSearchParams)
            }
            is CarUniversalSearchParams -> {
            }
            else -> {
            }
        }
    }

    /**
     * Search and filter params are left as they are and only the start index changes, so
     * PageRequested with page 200 gives resultsStartingIndex 200 with resultsSize 100.
     */
    private fun fetchNextPage(startingIndex: Int) {
        paginationParams = listOf(
            CountValue("resultsSize", 100),
            CountValue("resultsStartingIndex", startingIndex)
        )
        // The new pagination differs from the published inputs, so this emits a new inputParams
        // value and loads the next page.
        updateInputParams()
    }

    private fun fetchTemplate() {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            // Requests the offline template with an empty product id and UNKNOWN__ category, so
            // the result depends only on the line of business.
            val productId = ProductIdentifier("", category = ProductCategory.UNKNOWN__)
            // States that are not Loaded are filtered out, so _templateState stays null until a
            // template arrives. Each loaded response is mapped to a screen template state and
            // written into the flow.
            templateProvider.getOfflineTemplateState(
                lineOfBusiness,
                productId,
                ""
            )
                .filterIsInstance<TemplateState.Loaded>()
                .map { state ->
                    templateProvider.getScreenTemplateState(state.response)
                }
                .collect(_templateState)
        }
    }

    private fun getCurrentFilterParams(): UniversalFilterParams = shoppingStore.universalSearchParams.filterParams

    private fun getCurrentSearchParams(): UniversalSearchParams = shoppingStore.universalSearchParams

    /**
     * Only CARS has a screen id, so the view usable and view unusable telemetry events fire only
     * for cars.
     */
    private fun getScreenId(lineOfBusiness: LineOfBusiness): ScreenId? {
        return when (lineOfBusiness) {
            LineOfBusiness.CARS -> ScreenId.CARS_SRP
            else -> null
        }
    }

    /**
     * Copies the store's shop-with-points flag into car and lodging params, so a points toggle
     * changes the params and therefore changes inputParams; any other params type is returned as
     * it is.
     */
    private fun getUniversalSearchParamsWithPoints(): UniversalSearchParams {
        val currentSearchParams: UniversalSearchParams = getCurrentSearchParams()
        return when (currentSearchParams) {
            is CarUniversalSearchParams -> currentSearchParams.copy(shopWithPoints = shoppingStore.shopWithPoints)
            is LodgingSearchParams -> currentSearchParams.copy(shopWithPoints = shoppingStore.shopWithPoints)
            else -> currentSearchParams
        }
    }

    /**
     * Errors that mark an over-filtered or no-results search only set the empty flag. Any other
     * error becomes the visible error only when no error is showing yet and no retry is pending.
     */
    private fun handleError(action: ProductSearchResultsAction.ErrorEvent) {
        if (isSearchResultsEmpty(action.errors)) {
            setEmptySearchResults(true)
        } else {
            if (_propertiesState.value.productSearchResultsError == null && !isRetry) {
                // An ApolloHttpException is shown as NoConnectionError, and every other throwable,
                // including null, is shown as ServerError.
                val newError = if (action.throwable is ApolloHttpException) {
                    UniversalStateError.NoConnectionError
                } else {
                    UniversalStateError.ServerError
                }
                setSearchResultsError(newError)
            }
            // The retry flag is cleared only on this non-empty error path. An empty-results error
            // leaves it set, so it still applies to the next real error.
            isRetry = false
        }

    }

    /**
     * Builds the details navigation for a tapped card, and returns no navigation when the card
     * gives no key to open.
     */
    private fun handleNavigationToProductDetails(
        data: LodgingCard,
        lineOfBusiness: LineOfBusiness
    ): ShoppingNavAction {
        // The deep link takes priority over the region name: a card with a null deep link and
        // region "Paris" uses "Paris" as the key, and a card with neither gives NavigateNoAction.
        val inputKey: String? = data.deepLink ?: data.address?.region?.name
        return if (inputKey != null) {
            // Only HOTELS is treated as a hotel, and the image is taken from the first room when
            // there is one.
            val isHotel = lineOfBusiness == LineOfBusiness.HOTELS
            val imageUrl = data.rooms?.getOrNull(0)?.imageUrl
            ShoppingNavAction.NavigateToProductDetails(isHotel, inputKey, imageUrl)
        } else {
            ShoppingNavAction.NavigateNoAction
        }
    }

    /**
     * True when any error carries extensions.extensions.event.name equal to one of the two
     * no-results event names. A null error list gives false, and a missing extensions or event map
     * is treated as no match. The casts are unchecked, so values of another runtime type fail when
     * they are used as maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun isSearchResultsEmpty(errors: List<MutationError>?) =
        errors?.any { error ->
            val extensions = error.extensions["extensions"] as LinkedHashMap<String, Any>?

            extensions != null && extensions.containsKey("event") &&
                    (extensions.getValue("event") as LinkedHashMap<String, Any>?)?.get("name") in listOf(
                "PropertySearchOverFilteredForAppsEvent",
                "PropertySearchNoResultsEvent")
        } ?: false

    /**
     * Plain substring test on the URL, so any path containing "/login", for example
     * "/user/login?x=1", is treated as a sign-in target.
     */
    private fun isSignInOrSignUp(uriString: String) = uriString.contains("/signin") ||
            uriString.contains("/login") ||
            uriString.contains("/signup") ||
            uriString.contains("/createaccount")

    /**
     * Quick filters are offered only on the list view, and the filter button is enabled in both
     * views.
     */
    private fun navigateToMapOrList(showMap: Boolean) {
        _sortAndFilterState.update {
            it.copy(
                quickFilterAvailability = !showMap,
                isFilterDisabled = false
            )
        }
        _currentScreen.value = if (showMap) ViewType.MAP else ViewType.SRP
        // The map card height is cleared only when going to the list, so a card already open stays
        // at its height when the map is shown again.
        if (!showMap) _mapCardHeightState.value = 0
    }

    /**
     * Only the CARS "seeAllCars" function is handled. It merges the function parameters into the
     * current selections, runs the search again from the first page and switches back to the list
     * view.
     */
    private fun onInvokeFunction(interaction: CardInteraction.FunctionInvoked) {
        if (lineOfBusiness == LineOfBusiness.CARS && interaction.name == "seeAllCars") {
            resetPaginationParams()
            // Starts from a copy of the current selections, so the existing filters are kept and
            // the new values are added on top.
            val selectedValues = ArrayList<SelectedValue>()
            selectedValues.addAll(getCurrentFilterParams().selections)
            interaction.params?.forEach { selectedValue ->
                selectedValues.addSelectedValue(selectedValue.functionParamsPair.first, selectedValue.functionParamsPair.second)
            }
            // Replaces the selections in the current filter params. The default forceSearch true
            // resets pagination and publishes new inputs.
            updateUniversalFilterParams(getCurrentFilterParams().copy(selections = selectedValues))
            navigateToMapOrList(false)
        }
    }

    /**
     * Maps one card interaction to a navigation result. Branches that only update state or send
     * telemetry fall through to NavigateNoAction at the end.
     */
    private fun onListInteraction(
        interaction: CardInteraction,
        tracker: Tracker,
        lineOfBusiness: LineOfBusiness
    ): ShoppingNavAction {
        // CardTapped and CardClicked both open the details screen, but only CardClicked first
        // sends its tracking event, when it has one.
        val noAction = ShoppingNavAction.NavigateNoAction
        when (interaction) {
            is CardInteraction.CardTapped -> {
                return handleNavigationToProductDetails(interaction.card, lineOfBusiness)
            }
            is CardInteraction.CardClicked -> {
                interaction.tracking?.track(tracker)
                return handleNavigationToProductDetails(interaction.card, lineOfBusiness)
            }
            is CardInteraction.ActionClicked -> {
                val viewPath = interaction.action?.target?.url
                // The target URL is compared with the literal "Edit search" before the sign-in
                // check. Any other URL, or a null URL, returns no navigation.
                if (viewPath == "Edit search") {
                    return ShoppingNavAction.NavigateBack
                } else if (viewPath != null && isSignInOrSignUp(viewPath)) {
                    return ShoppingNavAction.NavigateToSignInSignUp(viewPath)
                }
            }
            is CardInteraction.LinkClicked -> {
                return ShoppingNavAction.NavigateToLink(interaction.link.url.url)
            }
            is CardInteraction.FilterChanged -> {
                (interaction.filter.criteria as SearchCriteria2?)?.let {
                    // A null criteria skips this block and falls through to NavigateNoAction with
                    // no filter change. Otherwise the criteria are converted and a new search is
                    // forced.
                    val uiFilterParams = it.toUniversalFilterParams()
                    updateUniversalFilterParams(uiFilterParams)
                    return noAction
                }
            }
            is CardInteraction.FiltersOpened -> {
                return ShoppingNavAction.NavigateToProductSearchFilters
            }
            is CardInteraction.PageRequested -> {
                // The page carried by the interaction is used directly as the starting index of
                // the next request.
                fetchNextPage(interaction.page)
            }
            is CardInteraction.ScreenLoaded -> {
                // Marks the view as usable for RUM tracking, only when the line of business has a
                // screen id.
                getScreenId(lineOfBusiness)?.let {
                    rumTrackerProvider.trackEvent(ViewUsableEvent(it.id))
                }
            }
            is CardInteraction.LinkNavigated -> {
                return ShoppingNavAction.NavigateToLink(interaction.link.url.url)
            }
            is CardInteraction.SortReset -> {
                // Only the clear-and-retry flag of the filter row is turned off, and the other row
                // flags stay as they are.
                _sortAndFilterState.update {
                    it.copy(
                        isFilterClearAndRetryAction = false
                    )
                }
            }
            is CardInteraction.ShopWithPointsChanged -> {
                // The points flag is on only when the interaction selects SHOP_WITH_POINTS, and
                // any other value turns it off.
                toggleShopWithPoints(interaction.points == LoyaltyPoints.SHOP_WITH_POINTS)
                return noAction
            }
            is CardInteraction.BeaconFired -> {
                // Sends each beacon URL through the event collector in list order, and does
                // nothing when the list is null.
                interaction.beacon.urls?.forEach { url -> mesoEventCollectorDataSource.fireBeacon(url) }
            }
            is CardInteraction.FunctionInvoked -> {
                onInvokeFunction(interaction)
                return noAction
            }
            is CardInteraction.PersonalisationChanged -> {
                // The survey fires only when all three checks pass: the CARS_SRP_DUET variant is
                // active, the change is to PERSONALISED, and the line of business maps to the CAR
                // domain.
                if (tnlEvaluator.isVariantOne(TnLMVTValue.CARS_SRP_DUET) &&
                    interaction.type == CardInteraction.PersonalisationType.PERSONALISED &&
                    lineOfBusiness.toLineOfBusinessDomain() == LineOfBusinessDomain.CAR
                ) {
                    shoppingSurveyHandler.triggerSurvey(
                        surveyId = "SV_PLACEHOLDER",
                        triggerId = "SI_PLACEHOLDER",
                        surveyProperties = createSurveyProperties(lineOfBusiness)
                    )
                }
            }
            is CardInteraction.PrefetchIncomplete -> {
               // Missing app name, version or device id become empty strings, so each custom key
               // is still written.
               with(interaction.exception) {
                   firebaseCrashlyticsLogger.setCustomKey("appName", appName ?: "")
                   firebaseCrashlyticsLogger.setCustomKey("appVersion", appVersion ?: "")
                   firebaseCrashlyticsLogger.setCustomKey("duaid", duaid ?: "")
                   firebaseCrashlyticsLogger.logMessage("PrefetchIncompleteError caused by ${originalError?.message}")
                   firebaseCrashlyticsLogger.logMessage("PrefetchIncompleteError metadata ${metadata}")
                   // The custom keys and log messages are set before the exception is recorded, so
                   // they are present when the exception is logged.
                   firebaseCrashlyticsLogger.logException(interaction.exception)
               }
            }
            else -> {}
        }
        // The shared exit for branches that changed state without navigating, and for interactions
        // that no branch handles.
        return noAction
    }

    /**
     * Maps one map action to a navigation result. Only CardInteracted can return real navigation,
     * by sending the inner card interaction to onListInteraction.
     */
    private fun onMapInteraction(interaction: MapAction, tracker: Tracker): ShoppingNavAction {
        val noAction = ShoppingNavAction.NavigateNoAction
        when (interaction) {
            is MapAction.MarkerClicked -> {
                // A marker tap shows the card at the height the map reports.
                _mapCardHeightState.value = interaction.height
                return noAction
            }
            is MapAction.QuickFilterApplied -> {
                (interaction.filter.criteria as SearchCriteria2?)?.let {
                    // Same path as a list filter change: a null criteria skips the block, and
                    // non-null criteria force a new search from the first page.
                    updateUniversalFilterParams(it.toUniversalFilterParams())
                    return noAction
                }
            }
            is MapAction.AllFiltersAvailable -> {
                // Update sort and filter row
                _sortAndFilterState.update {
                    // Enables the filter button once the map reports that all filters are
                    // available, and the other row flags are left as they are.
                    it.copy(
                        isFilterDisabled = false
                    )
                }
            }
            is MapAction.AllFiltersClicked -> {
            }
            is MapAction.DismissCardClicked -> {
                _mapCardHeightState.value = 0
                return noAction
            }
            is MapAction.CardInteracted -> {
                // Card events on the map go through the same handling as list cards, using the
                // stored line of business.
                return onListInteraction(interaction.cardInteraction, tracker, lineOfBusiness)
            }
            is MapAction.SearchLocationTitle -> {
                // Title and subtitle are replaced together, and a null value from the map clears
                // the header line.
                _title.value = interaction.title
                _subtitle.value = interaction.subtitle
                return noAction
            }
            is MapAction.SearchThisAreaClicked -> {
                // Passes the current filters so the selections survive the move to the new area.
                // This path only changes lodging searches.
                doSearchArea(interaction.center, interaction.bounds, getCurrentFilterParams())
            }
            else -> {}
        }
        return noAction
    }

    /**
     * Puts the page request back to 100 results from index 0 without publishing it. Callers follow
     * it with updateInputParams when a query is wanted.
     */
    private fun resetPaginationParams() {
        paginationParams = listOf(
            CountValue("resultsSize", 100),
            CountValue("resultsStartingIndex", 0)
        )
    }

    private fun setEmptySearchResults(isEmpty: Boolean) {
        _propertiesState.value = _propertiesState.value.copy(
            isEmptySearchResults = isEmpty
        )
    }

    /**
     * true maps to Collapsed and false to Expanded, and the other properties state fields are
     * kept.
     */
    private fun setLodgingPlaybackMode(isCollapse: Boolean) {
        _propertiesState.value = _propertiesState.value.copy(
            lodgingPlaybackMode = if (isCollapse) {
                LodgingPlaybackMode.Collapsed()
            } else {
                LodgingPlaybackMode.Expanded()
            }
        )
    }

    private fun setSearchResultsError(searchResultsError: UniversalStateError?) {
        _propertiesState.value = _propertiesState.value.copy(
            productSearchResultsError = searchResultsError
        )
    }

    /**
     * The flag is written to the store before the inputs are rebuilt, because
     * getUniversalSearchParamsWithPoints reads it from there. Pagination restarts at index 0.
     */
    private fun toggleShopWithPoints(shopWithPoints: Boolean) {
        resetPaginationParams()
        shoppingStore.shopWithPoints = shopWithPoints
        updateInputParams()
    }

    /**
     * Sends a view-init RUM event only when the key components provider returns data for this line
     * of business, using the same screen id as both screen name and screen id.
     */
    private fun trackViewInit(lineOfBusiness: LineOfBusiness) {
        searchResultsKeyComponentsProvider.provideKeyComponents(lineOfBusiness, PdpNTTIComponentListTypes.NTTI_LEGACY)
            ?.let { screenData ->
                rumTrackerProvider.trackEvent(
                    ViewInitEvent(
                        screenName = screenData.screenId.id,
                        screenId = screenData.screenId.id,
                        keyComponents = screenData.keyComponentIds
                    )
                )
            }
    }

    private fun updateFilterPill(onFilterPill: FilterButtonAction) {
        _filterButtonAction.value = onFilterPill
    }

    /**
     * The single place where query inputs are published: it combines the store params with the
     * points flag, the current pagination and the batching chosen for the line of business and the
     * active variants.
     */
    private fun updateInputParams() {
        val newInputParams = UniversalPropertiesInputState(
            searchParams = getUniversalSearchParamsWithPoints(),
            paginatedParams = paginationParams,
            batching = getSearchBatching(lineOfBusiness, tnlEvaluator)
        )
        // Don't retrigger the query if the input params are the same as the current ones
        if (_inputParams.value != newInputParams) {
            _inputParams.value = newInputParams
        }
    }

    private fun updateServerSentParams(serverFilterCriteria: SearchCriteria2) {
        val currentSearchParams: UniversalSearchParams = getCurrentSearchParams()
        when (currentSearchParams) {
            is LodgingSearchParams -> {
                val uiFilterParams = serverFilterCriteria.toUniversalFilterParams()
                updateUniversalFilterParams(uiFilterParams, false)
            }
            is CarUniversalSearchParams -> {
            }
            else -> {
            }
        }
    }

    /**
     * Writes new filters into the store's search params and clears the empty-results flag. With
     * forceSearch false the filters are only stored and no new inputs are published.
     */
    private fun updateUniversalFilterParams(
        newFilterParams: UniversalFilterParams,
        forceSearch: Boolean = true
    ) {
        setEmptySearchResults(false)
        // The new filters are merged into the current search params, so the destination, dates and
        // other fields stay the same.
        val newSearchParams = getCurrentSearchParams().updateFilterParams(newFilterParams)
        shoppingStore.updateSearchParams(newSearchParams)
        // Pagination is reset only when a search is forced, because new filters make the old page
        // offsets meaningless.
        if (forceSearch) {
            resetPaginationParams()
            updateInputParams()
        }
    }

    /**
     * Params equal to the current ones return early without clearing any flags. Otherwise the
     * empty and error states are cleared, the params are stored and the search starts again from
     * the first page.
     */
    private fun updateUniversalSearchParams(newSearchParams: UniversalSearchParams) {
        if (getCurrentSearchParams() == newSearchParams) return

        setEmptySearchResults(false)
        setSearchResultsError(null)
        shoppingStore.updateSearchParams(newSearchParams)
        resetPaginationParams()
        updateInputParams()
    }

    /**
     * Parses search params from a URL using the point-of-sale date format. When parsing returns
     * null, nothing changes.
     */
    fun extractAndStoreParamsFromUrl(url: HttpUrl) {
        val selectedPosDateFormat = pointOfSaleSource.pointOfSale.dateFormat
        url.parseResultSearchParams(
            lineOfBusiness,
            shoppingDeepLinkHandler,
            selectedPosDateFormat
        )?.let { params ->
            shoppingStore.updateSearchParams(params)
            // Pagination is not reset here, so the current starting index is kept with the new
            // params.
            updateInputParams()
        }
    }

    /**
     * The reference info is built from the line-of-business string: CARS gives
     * "App.Car.Search.Results.Viewed", and any other line of business gives
     * "App..Search.Results.Viewed".
     */
    fun getLandingEvent(lineOfBusiness: LineOfBusiness): CallToAction {
        val lineOfBusinessString = getLineOfBusinessEventString(lineOfBusiness)
        return CallToAction(
            refMarker = "search_results.viewed",
            refInfo = "App.$lineOfBusinessString.Search.Results.Viewed",
            clickType = ClickType.IMPRESSION
        )
    }

    /**
     * Only CARS has a name for events, and every other line of business gives an empty string.
     */
    fun getLineOfBusinessEventString(lineOfBusiness: LineOfBusiness) =
        when (lineOfBusiness) {
            LineOfBusiness.CARS -> "Car"
            else -> ""
        }

    fun getOneKeyBannerInput(
        searchParams: UniversalSearchParams,
        lineOfBusiness: LineOfBusiness
    ) = provideOneKeyBannerInput(searchParams, lineOfBusiness)

    /**
     * Entry point for all UI actions on this screen. It updates the relevant state and returns the
     * navigation the caller should perform, which is NavigateNoAction whenever the action is
     * handled here.
     */
    fun onProductSearchResultsAction(
        action: ProductSearchResultsAction,
        tracker: Tracker
    ): ShoppingNavAction {
        val noAction = ShoppingNavAction.NavigateNoAction

        when (action) {
            is ProductSearchResultsAction.ServerUpdatedFilterCriteria -> {
                // Server-sent criteria are stored without forcing a search, so storing them does
                // not start a query on its own.
                updateServerSentParams(action.serverFilterCriteria)
                return noAction
            }
            is ProductSearchResultsAction.UpdateSearchParameters -> {
                // Reset the error states, so that a new search with the updated search params starts
                setSearchResultsError(null)
                // The error is cleared even if the new params equal the current ones, because that
                // early return happens only after this point.
                updateUniversalSearchParams(action.params)
                return noAction
            }
            is ProductSearchResultsAction.UpdateFilterParameters -> {
                // User-chosen filters always force a new search from the first page.
                updateUniversalFilterParams(action.filters)
                return noAction
            }
            is ProductSearchResultsAction.SearchWithAreaBounds -> {
                // Unlike a map "search this area" tap, the filters come from the action's own
                // criteria and not from the store.
                doSearchArea(
                    action.mapCenter,
                    action.mapBounds,
                    action.newFilterCriteria.toUniversalFilterParams()
                )
                return noAction
            }
            is ProductSearchResultsAction.ProductMapAction -> {
                return onMapInteraction(action.interaction, tracker)
            }
            is ProductSearchResultsAction.ProductSearchAction -> {
                return onListInteraction(action.interaction, tracker, lineOfBusiness)
            }
            is ProductSearchResultsAction.NavigateBack -> {
                // On the map, back returns to the list with quick filters enabled and the card
                // cleared, and the caller gets no navigation. On the list, back is passed on to
                // the caller.
                return if (_currentScreen.value == ViewType.MAP) {
                    _currentScreen.value = ViewType.SRP
                    _sortAndFilterState.update {
                        it.copy(
                            quickFilterAvailability = true
                        )
                    }
                    _mapCardHeightState.value = 0
                    return noAction
                } else {
                    ShoppingNavAction.NavigateBack
                }
            }
            is ProductSearchResultsAction.ErrorEvent -> {
                handleError(action)
                return noAction
            }
            is ProductSearchResultsAction.RetryQueries -> {
                // The error is cleared now, and the first non-empty error after this is not shown,
                // as described in handleError.
                isRetry = true
                setSearchResultsError(null)
                return noAction
            }
            is ProductSearchResultsAction.TrackScreenStart -> {
                // The landing impression is tracked before the view-init RUM event.
                trackLanding(tracker, getLandingEvent(lineOfBusiness))
                trackViewInit(lineOfBusiness)
                return noAction
            }
            is ProductSearchResultsAction.NavigateToSearchFilters -> {
                return ShoppingNavAction.NavigateToProductSearchFilters
            }
            is ProductSearchResultsAction.UpdateFilterPill -> {
                updateFilterPill(action.onFilterPill)
                return noAction
            }
            is ProductSearchResultsAction.NavigateMapOrList -> {
                // Map and list switching goes through the same helper the seeAllCars function
                // uses.
                navigateToMapOrList(action.showMap)
                return noAction
            }
            is ProductSearchResultsAction.QuickFilterAvailableForMap -> {
                // Same effect as MapAction.AllFiltersAvailable: it enables the filter button
                // without touching quick filter availability.
                _sortAndFilterState.update {
                    it.copy(
                        isFilterDisabled = false
                    )
                }
                return noAction
            }
            is ProductSearchResultsAction.MapPinClicked -> {
                // MapPinClicked and DismissMapCardClicked set the same card height as the map's
                // marker and dismiss actions.
                _mapCardHeightState.value = action.mapCardHeight
                return noAction
            }
            is ProductSearchResultsAction.DismissMapCardClicked -> {
                _mapCardHeightState.value = 0
                return noAction
            }
            is ProductSearchResultsAction.CollapsePlayback -> {
                // The collapse flag is kept both as its own flow and as the playback mode inside
                // the properties state, so both stay in step.
                _collapsePlaybackState.value = action.value
                setLodgingPlaybackMode(action.value)
                return noAction
            }
            is ProductSearchResultsAction.SaveTripLoading -> {
                _saveTripLoadingState.value = action.isLoading
                return noAction
            }
            is ProductSearchResultsAction.SaveTripResponse -> {
                // Replaces the saved-trip data completely, including with a null value.
                _tripsViewDataState.value = action.tripsViewData
                return noAction
            }
            is ProductSearchResultsAction.CleanTripsData -> {
                // Clear only the first two fields of the saved trip data, keeping the rest
                _tripsViewDataState.value = _tripsViewDataState.value?.copy(null, null)
                // When no trip data is stored, the value stays null.
                return noAction
            }
        }
    }

    override fun onCleared() {
        // Disposing the composite ends the login-state subscription started in the init block.
        compositeDisposable.dispose()
        super.onCleared()
        // Sends the view-unusable RUM event only for lines of business that have a screen id,
        // which here means CARS only.
        getScreenId(lineOfBusiness)?.let {
            rumTrackerProvider.trackEvent(ViewUnusableEvent(it.id))
        }
    }
}
