/*
 * Holds the state and actions of a search results list for lodging, cars and packages. It is
 * driven by handleSearchResult, which takes each query state in turn. A new search's Loading state
 * wipes the list. Success fills the header, footer, summary, filters and messages. It then sends
 * the data to the map through processResults, builds and dedupes the card list, and appends it to
 * propertyList. Last, it registers the sponsored carousel and sponsored listings with
 * ixveLorManager. The running listing count loadedCount and the sponsored maps are shared between
 * those steps. clear and clearIxveLor reset them together. Experiment flags are resolved once,
 * when the object is built.
 */
package lodging.propertyListing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdResponse
import app.ads.CarsBrandListingResponse
import app.ads.ListingResponse
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ResponseError
import app.apollo.coroutines.ReviewsApi
import app.banners.isBrineLixEnabled
import app.banners.isMemberBannerEnabled
import app.banners.isRewardsBannerEnabled
import app.banners.isSignInBannerEnabled
import app.banners.isSignInBannerForMembersEnabled
import compare3.CompareViewModel
import app.descriptors.AuthState
import app.descriptors.ContextInput
import app.descriptors.Experiment
import app.descriptors.LineOfBusiness2
import app.descriptors.LocationInput
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchCriteria2
import app.descriptors.SearchFormFeatureFlag
import app.descriptors.SignalProvider
import app.descriptors.SponsoredProductType
import app.descriptors.UserSearchContext
import app.discovery.SponsoredCarouselQuery
import app.experiments.isCompareExperimentActive
import app.experiments.trackExperimentExposure
import com.apollographql.apollo.api.Optional as InputOptional
import app.query.PropertySearchQuery
import app.searchform.SearchForm
import app.ixvelor.FetchStatus
import app.ixvelor.IxveLorManager
import app.ixvelor.findIxveLorContext
import app.ixvelor.findIxveLorContexts
import app.calnorix.MultiListingAdQuery
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import app.trips.ExternalTripUpdate
import app.ui.composables.MapListViewModel
import app.ui.destinationexplore.DestinationExploreViewModel
import app.ui.state.ExperimentProvider
import app.ui.state.Tracker2
import com.eg.zenlatro.lodging.propertyListing.threedotsmenu.data.CompareButtonState
import com.eg.zenlatro.lodging.propertyListing.threedotsmenu.data.ThreeDotsMenuActionsData
import com.eg.zenlatro.lodging.propertyListing.threedotsmenu.data.ThreeDotsMenuItemType
import kotlinx.coroutines.launch

/**
 * When sharedUIRepo is null, fetchIxveLor does nothing and returns false. When rumTrackable is
 * null, trackRumEvent does nothing. cachedShortlist is passed to toListingCardItems for every
 * page.
 */
class PropertyListingViewModel(
    val lineOfBusiness: LineOfBusiness2,
    private val mapViewModel: MapListViewModel,
    private val experimentProvider: ExperimentProvider,
    private val identityInput: UserSearchContext?,
    private val cachedShortlist: Set<String>,
    val config: Section?,
    private val tracking: Tracker2,
    val loadingMessage: String,
    private val signalProvider: SignalProvider,
    val sharedUIRepo: ReviewsApi?,
    private val rumTrackable: RumTracker?,
) : ViewModel(), ListingState, ListingActions {
    /**
     * Counts the raw listings received since the last clear, not the cards. Banners inserted or
     * removed on the page do not change it. It is the position offset for
     * registerSponsoredListings.
     */
    private var loadedCount = 0
    override var sponsoredCarousel: SponsoredCarousel? = null
    /**
     * Replaced on every page while the attach-banner experiment is in variant 1. A page with no
     * attach banner sets it back to null.
     */
    private var attachBanner: ListingCardItem.Banner? = null
    /**
     * Both of these are assigned in the init block before any method can run.
     */
    lateinit var compareViewModel: CompareViewModel
    lateinit var exploreViewModel: DestinationExploreViewModel
    /**
     * Set from outside. It is read only by updatePaginationState.
     */
    var currentPage = 0
    var searchResultContext: LocationInput? = null
    var shoppingSearchCriteriaInput: SearchCriteria2? = null
    var productSearchCriteriaInput: ProductShoppingCriteriaInput? = null
    var preBundleBannerId: String? = null
    var searchFormParams: SearchForm.Params? = null
    var mappedApplied = false
    var searchResultsSummary: PropertySearchCriteriaInput? = null

    var pendingRestore by mutableStateOf(false)
    /**
     * Starts from identityInput's auth state, or null when there is no identity input.
     * isAuthenticated treats null as not signed in.
     */
    val authState: MutableState<AuthState?> = mutableStateOf(identityInput?.authState?.valueOrNull())
    override var listingIds: List<String> = ArrayList()
    override val pendingIds: MutableList<String> = ArrayList()
    /**
     * Keyed by the response object itself. Insertion order is kept. clear does not empty it.
     */
    override val responseTraceIds: MutableMap<Any, String?> = LinkedHashMap()
    /**
     * Cleared by clearIxveLor only when isIxveLorRefreshEnabled is true. The same holds for
     * adResponses.
     */
    override val listingResponses = mutableStateMapOf<Int, ListingResponse?>()
    override val adResponses = mutableStateMapOf<Int, AdResponse?>()
    override val sponsoredCarouselResult: MutableState<QueryState<SponsoredCarouselQuery.Data>?> =
        mutableStateOf(null)
    override val ixveLorResult: MutableState<QueryState<MultiListingAdQuery.Data>?> =
        mutableStateOf(null)
    override val carsBrandListingResponses = mutableStateMapOf<String, CarsBrandListingResponse?>()
    /**
     * Filled per placementId by registerSponsoredCarousel. clearIxveLor does not empty it, so
     * entries last until the same placementId is overwritten.
     */
    override var ixveLorContexts: MutableMap<String, IxveLorContext> = LinkedHashMap()
    /**
     * Built on first access, so flags are only resolved for it once sponsored content is touched.
     */
    override val ixveLorManager: IxveLorManager by lazy {
        IxveLorManager(experimentProvider)
    }
    /**
     * Each flag below is resolved once, when the object is built. Flags tested with isControl are
     * on for any non-control variant. Flags tested with isVariant1 are on only for variant 1.
     */
    override val isDrlEnabled: Boolean =
        !experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.VrboLodgingDRLEnable.id).isControl()
    override val isDegEnabled: Boolean =
        !experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.VrboLodgingDEGEnable.id).isControl()
    override val isIxveLorRefreshEnabled: Boolean =
        experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.IxveLorRefresh.id).isVariant1()
    override val isCarsBrlMigrationEnabled: Boolean =
        experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.MeSoCarsBRLUniversalShoppingMigration.id)
            .isVariant1()
    override val isViewabilityCriteriaEnabled: Boolean =
        !experimentProvider.resolveExperiment(SearchFormFeatureFlag.MeSoViewabilityCriteria.id).isControl()
    override val isFbcSrpClickRefactoringEnabled: Boolean =
        !experimentProvider.resolveExperiment(SearchFormFeatureFlag.MesoFbcSrpClickRefactoring.id).isControl()
    /**
     * Kept as a whole experiment, because registerSponsoredListings tests it and
     * IxveLorManager.fromListing receives it.
     */
    override val removeEagerFetchExperiment: Experiment =
        experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.MeSoRemoveEagerFetchForCars.id)
    override var fetchStatus: FetchStatus = FetchStatus.NOT_STARTED
    /**
     * Computed during construction from config. A null config gives false.
     */
    override val isFromPackages: Boolean = comesFromPackages()
    var listingHeader: ListingHeader? by mutableStateOf(null)
    var listingFooter: ListingFooter? by mutableStateOf(null)
    var listingSummary: ListingSummary? by mutableStateOf(null)
    var filters: List<PropertySearchQuery.Filter> by mutableStateOf(emptyList())
    var sortFilterButton: SortFilterButtonData? by mutableStateOf(null)
    var threeDotsMenuActionsData: ThreeDotsMenuActionsData? by mutableStateOf(null)
    val propertyList: SnapshotStateList<ListingCardItem> = mutableStateListOf()
    var isLoading by mutableStateOf(true)
    var isNewSearch by mutableStateOf(false)
    var searchError: CardInteraction.ListingError? by mutableStateOf(null)
    /**
     * A partial first page that processResults holds back until the rest of the page arrives.
     */
    private var prefetchedItems: List<PropertySearchQuery.ListingItem> = emptyList()
    var shoppingContext: PropertySearchQuery.ShoppingContext? by mutableStateOf(null)
    override var paginationState = PaginationState()
    /**
     * A value of -1 means not yet found. It is set once, to the first Property card's index, and
     * clear does not reset it.
     */
    var firstAdIndex by mutableStateOf(-1)
    var messages: List<PropertySearchQuery.Message> by mutableStateOf(emptyList())
    /**
     * Assigned in init, from whichever branch applies.
     */
    var isInterstitialAdEnabled: Boolean

    /**
     * Packages take precedence over line of business. A car search that came from packages uses
     * the package flag. Any line of business other than car, outside packages, gets false.
     */
    init {
        if (!::compareViewModel.isInitialized) {
            compareViewModel = CompareViewModel(false, tracking, signalProvider, experimentProvider)
        }
        if (!::exploreViewModel.isInitialized) {
            exploreViewModel = DestinationExploreViewModel()
        }
        isInterstitialAdEnabled = if (isFromPackages) {
            experimentProvider.resolveExperimentAndLog(SearchFormFeatureFlag.PackageInterstitalAd.id).isVariant1()
        } else if (lineOfBusiness == LineOfBusiness2.CAR) {
            experimentProvider.resolveExperimentAndLog(
                SearchFormFeatureFlag.MeSoCarsInterstitialAdUniversalMigration.id,
            ).isVariant1()
        } else {
            false
        }
    }

    /**
     * Resets per-search list state before a new search. It leaves these untouched: currentPage,
     * paginationState, firstAdIndex, searchError, prefetchedItems and attachBanner.
     */
    private fun clear() {
        loadedCount = 0
        propertyList.clear()
        compareViewModel.resetCompare()
        exploreViewModel.clear()
        isNewSearch = true
        listingSummary = null
        clearIxveLor()
    }

    /**
     * Positions are absolute across pages. With 40 listings loaded earlier, the item at index 2
     * becomes position 42. Criteria is null when searchResultContext is null. Items without
     * ixveLor are skipped, as are items for which fromListing returns null.
     */
    fun registerSponsoredListings(data: List<PropertySearchQuery.ListingItem>, previousLodgingListCount: Int) {
        val criteria = searchResultContext?.let {
            PropertySearchCriteriaInput(it, InputOptional.fromNullable(shoppingSearchCriteriaInput))
        }
        data.forEachIndexed { index, listing ->
            val position = index + previousLodgingListCount
            val ixveLor = listing.ixveLor
            if (ixveLor != null) {
                val sponsoredListing = IxveLorManager.fromListing(
                    position,
                    listing,
                    ixveLor,
                    criteria,
                    productSearchCriteriaInput,
                    removeEagerFetchExperiment,
                )
                if (sponsoredListing != null) {
                    when (sponsoredListing.productType) {
                        SponsoredProductType.DESTINATION_EXPERIENCE ->
                            ixveLorManager.destinationExperiences[position] = sponsoredListing
                        SponsoredProductType.BRAND_RESULT_LISTING_LODGING ->
                            ixveLorManager.brandResultListingLodging[position] = sponsoredListing
                        SponsoredProductType.BRAND_RESULT_LISTING_CARS ->
                            if (!removeEagerFetchExperiment.isControl()) {
                                ixveLorManager.brandResultListingCars[position] = sponsoredListing
                            }
                        SponsoredProductType.MULTI_LISTING_AD ->
                            ixveLorManager.addMultiListingAd(sponsoredListing)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Removes attach banners from the new page; the best one is kept aside and placed by [restoreAttachBanner].
     */
    fun dedupeAttachBanners(properties: List<ListingCardItem>): MutableList<ListingCardItem> {
        // The best banner is chosen from the unfiltered page before removal. Matching is by
        // substring of the id, so banners with a null id stay. When the experiment is off, the
        // page is copied unchanged and attachBanner keeps its old value.
        if (experimentProvider.resolveExperimentAndLog(
                SearchFormFeatureFlag.DeDuplicateAndReOrderAttachBannerOnSRP.id,
            ).isVariant1()
        ) {
            selectAttachBanner(properties)
            return properties.filterNot {
                it is ListingCardItem.Banner && it.data.id?.contains("attachBanner") == true
            }.toMutableList()
        }
        return properties.toMutableList()
    }

    fun carsIxveLorContext(): IxveLorContext =
        IxveLorContext(environment = "INT", pageName = "App.Car-Search.native")

    /**
     * Builds one synthetic error with an empty message and an empty path. It nests the event name
     * under extensions, then event. handleSearchResult uses it when a first page yields no cards.
     */
    fun noResultsErrors(): List<ResponseError> {
        val event = mutableMapOf<String, Any?>("name" to "PropertySearchNoResultsEvent")
        val extensions = mutableMapOf<String, Any?>("event" to event)
        val errorExtensions = mutableMapOf<String, Any?>("extensions" to extensions)
        return listOf(ResponseError("", emptyList(), errorExtensions))
    }

    fun packagesIxveLorContext(): IxveLorContext =
        IxveLorContext(environment = "INT", pageName = "App.Packages.FH.Hotels.Search")

    fun currentSearchResultContext(): LocationInput? = searchResultContext

    /**
     * Returns true as soon as the coroutine is launched, before any fetch finishes. The result
     * only reports that fetching started. A product type outside the three handled ones fetches
     * nothing but still returns true.
     */
    override fun fetchIxveLor(
        context: ContextInput,
        lastVisibleIndexOfPropertyList: Int,
        ixveLorProductType: SponsoredProductType?,
        interaction: (CardInteraction) -> Unit,
    ): Boolean {
        if (sharedUIRepo == null) {
            return false
        }
        // The launched work belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // When no type is given, the manager is called for lodging brand listings, then
            // destination experiences, then multi-listing ads, in that order.
            val productTypes = ixveLorProductType?.let { listOf(it) } ?: listOf(
                SponsoredProductType.BRAND_RESULT_LISTING_LODGING,
                SponsoredProductType.DESTINATION_EXPERIENCE,
                SponsoredProductType.MULTI_LISTING_AD,
            )
            for (productType in productTypes) {
                when (productType) {
                    SponsoredProductType.BRAND_RESULT_LISTING_LODGING ->
                        ixveLorManager.fetchBrandResultListingLodging(
                            context,
                            sharedUIRepo,
                            this@PropertyListingViewModel,
                            lastVisibleIndexOfPropertyList,
                        )
                    SponsoredProductType.DESTINATION_EXPERIENCE ->
                        ixveLorManager.fetchDestinationExperience(
                            context,
                            sharedUIRepo,
                            this@PropertyListingViewModel,
                            lastVisibleIndexOfPropertyList,
                        )
                    SponsoredProductType.MULTI_LISTING_AD ->
                        ixveLorManager.fetchMultiListingAd(
                            context,
                            sharedUIRepo,
                            this@PropertyListingViewModel,
                            lastVisibleIndexOfPropertyList,
                            interaction,
                        )
                    else -> Unit
                }
            }
        }
        return true
    }

    private fun forwardToMap(result: QueryState<PropertySearchQuery.Data>, isPaginationCall: Boolean) {
        // Results are not pushed to the map while the map view is shown or a map search is active.
        if (!mapViewModel.isInMapView && !mapViewModel.isMapSearchActive) {
            mapViewModel.updateResults(result, isPaginationCall)
        }
    }

    /**
     * Needs authentication and an active loyalty experiment. The loyalty placeholder must be off.
     * Then, with the pinned-SRP banner experiment on and a region id present, it returns false.
     * With either condition missing, it returns true.
     */
    fun shouldShowMemberBanner(): Boolean {
        if (!isAuthenticated()) {
            return false
        }
        if (!isLoyaltyExperimentActive()) {
            return false
        }
        if (shouldShowSignInBanner()) {
            return false
        }
        if (isLoyaltyPlaceholderEnabled()) {
            return false
        }
        return !isBannersOnPinnedSrpEnabled() || !hasRegionId()
    }

    /**
     * Shown only to users who are not authenticated, and only when the loyalty placeholder is off.
     */
    fun shouldShowSignInBanner(): Boolean =
        !isAuthenticated() && isSignInBannerEnabled() && !isLoyaltyPlaceholderEnabled()

    fun shouldShowNewPackageLoading(): Boolean = config?.shouldShowNewPackageLoading() ?: false

    fun isBannersOnPinnedSrpEnabled(): Boolean =
        experimentProvider.resolveExperiment(SearchFormFeatureFlag.BannersOnPinnedSRPAndroid.id).isVariant1()

    fun shouldShowBrineLix(): Boolean =
        !isLoyaltyPlaceholderEnabled() && !isBrineLixHidden(experimentProvider)

    /**
     * Reads extensions["trace"]["Trace-ID"]. Safe casts turn a missing key or a wrong type into
     * null instead of throwing.
     */
    fun extractTraceId(extensions: Map<String, *>): String? {
        val trace = extensions["trace"] as? Map<*, *>
        return trace?.get("Trace-ID") as? String
    }

    fun trackRumEvent(event: Event2) {
        rumTrackable?.trackEvent(event)
    }

    /**
     * Requests an interstitial ad once the user has scrolled far enough into the list.
     */
    fun triggerInterstitialAd(
        idx: Int,
        lob: LineOfBusiness2? = null,
        listSize: Int? = null,
        interaction: (CardInteraction) -> Unit,
    ) {
        // For lodging, only the exact indices 5 and 25 fire, so calling again with the same index
        // fires again. For cars, the index must reach both 30% of listSize and 9. With 40 items,
        // every index from 12 on fires. A null listSize or a null lob fires nothing.
        when (lob) {
            LineOfBusiness2.LODGING -> {
                if (idx == 5) {
                    interaction(CardInteraction.ShowInterstitialAd(CardInteraction.InterstitialAdType.PERSONALISED))
                }
                if (idx == 25) {
                    interaction(CardInteraction.ShowInterstitialAd(CardInteraction.InterstitialAdType.ALWAYS_ON))
                }
            }
            LineOfBusiness2.CAR -> {
                if (listSize != null && idx >= listSize * 0.3 && idx >= 9) {
                    interaction(CardInteraction.ShowInterstitialAd(CardInteraction.InterstitialAdType.PERSONALISED))
                }
            }
            else -> Unit
        }
    }

    override fun trackEvent(referrerId: String, linkName: String?, eventType: String) {
        tracking.trackEvent(referrerId, linkName, eventType)
    }

    /**
     * Matches on itemId and writes the new state into the card's state holder. The card is not
     * replaced.
     */
    fun applyTripUpdate(externalUpdatedTrip: ExternalTripUpdate, cardData: LodgingCardData): Boolean {
        val tripsSaveItem = cardData.tripsSave.item
        if (tripsSaveItem != null && tripsSaveItem.itemId == externalUpdatedTrip.itemId) {
            tripsSaveItem.state.value = externalUpdatedTrip.state
            return true
        }
        return false
    }

    /**
     * Pagination errors leave the list and searchError as they are. A first-page error sets
     * searchError before clear, and clear does not reset it. A Loading state for pagination only
     * updates the map and the loading flag.
     */
    fun handleSearchResult(result: QueryState<PropertySearchQuery.Data>, isPagination: Boolean) {
        when (result) {
            is QueryState.Loading -> {
                isLoading = true
                forwardToMap(result, false)
                if (!isPagination) {
                    clear()
                }
            }
            is QueryState.Error -> {
                isLoading = false
                if (!isPagination) {
                    searchError = CardInteraction.ListingError(result.errors, result.throwable)
                    clear()
                }
                forwardToMap(result, false)
            }
            is QueryState.Success -> {
                isLoading = false
                val data = result.data
                // The header, footer, summary, filters and messages are replaced on every
                // successful page, pagination included.
                listingHeader = data.propertySearch.summary.header?.let { toListingHeader(it) }
                shoppingContext = data.propertySearch.shoppingContext
                listingFooter = data.propertySearch.footer?.let { toListingFooter(it) }
                listingSummary = toListingSummary(data.propertySearch.summary)
                preBundleBannerId = data.propertySearch.preBundle?.preBundleBannerFragment?.banner?.id
                filters = data.propertySearch.filters
                messages = data.propertySearch.messages
                // Runs before the card list is built. The map is updated even when the page
                // produces no cards.
                processResults(data)
                // Dedupe runs before the pre-bundle banner is inserted, so that banner's index 3
                // counts the deduped page.
                val list = dedupeAttachBanners(
                    toListingCardItems(data, cachedShortlist, experimentProvider, isCarSearch()),
                )
                // An empty first page sets the no-results error and returns. An empty pagination
                // page appends nothing and keeps the current error.
                if (list.isEmpty() && !isPagination) {
                    searchError = CardInteraction.ListingError(noResultsErrors(), Exception())
                    return
                }
                if (list.isNotEmpty()) {
                    searchError = null
                    val experimentIds = data.propertySearch.experimentContext.experimentIds
                    val isCompareActive = isCompareExperimentActive(experimentIds)
                    val firstPropertyCard = findFirstPropertyCard(list)
                    if (firstPropertyCard != null) {
                        // Compare is initialised again from this page's first property card on
                        // every non-empty page.
                        compareViewModel.initCompare(firstPropertyCard.first, isCompareActive)
                    }
                    addPreBundleBanner(list)
                    appendProperties(list)
                    // Runs after the append, so the banner position indexes the whole accumulated
                    // list.
                    restoreAttachBanner()
                    registerSponsoredCarousel(data.propertySearch.listings)
                    // loadedCount is read before the increment below, so it is this page's
                    // starting offset.
                    registerSponsoredListings(data.propertySearch.listings, loadedCount)
                    loadedCount += data.propertySearch.listings.size
                    exploreViewModel.onListingsLoaded(data.propertySearch.listings)
                    if (firstAdIndex == -1) {
                        // indexOfFirst returns -1 when there is no Property card, so the search is
                        // retried on the next page.
                        firstAdIndex = propertyList.indexOfFirst { it is ListingCardItem.Property }
                    }
                    trackExperimentExposure(tracking, experimentIds, "Search Results")
                }
            }
        }
    }

    /**
     * Overwrites any response already stored at the same index. The same holds for saveAdResponse.
     */
    fun saveListingResponse(index: Int, response: ListingResponse?) {
        listingResponses[index] = response
    }

    /**
     * With prefetching, a partial page is held back until the rest of the page arrives and is merged with it.
     */
    fun processResults(data: PropertySearchQuery.Data) {
        // Missing counts default to resultsSize 100 and resultsStartingIndex 0. A missing config
        // gives fullPageSize 100. Only the map gets merged data; handleSearchResult still builds
        // cards from the unmerged page. Example: start 0, size 20 is held back. Then start 20,
        // size 80 totals 100, so the 100 merged listings are sent as non-pagination (20 < 100).
        // Then start 100, size 100 is sent as-is as pagination.
        val counts = data.propertySearch.criteria.shoppingSearchCriteria
            ?.shoppingSearchCriteriaFragment
            ?.counts
        val resultsSize = counts
            ?.firstOrNull { it.numberValueFragment.id == "resultsSize" }
            ?.numberValueFragment
            ?.value ?: 100
        val resultsStartingIndex = counts
            ?.firstOrNull { it.numberValueFragment.id == "resultsStartingIndex" }
            ?.numberValueFragment
            ?.value ?: 0
        val loadedTotal = resultsSize + resultsStartingIndex
        val fullPageSize = config?.fullPageSize() ?: 100
        val isPaginationCall = resultsStartingIndex >= fullPageSize
        if (config?.isPrefetchingEnabled() == true) {
            if (loadedTotal < fullPageSize) {
                prefetchedItems = data.propertySearch.listings
                return
            }
            if (loadedTotal == fullPageSize) {
                val mergedData = data.copy(
                    propertySearch = data.propertySearch.copy(
                        listings = prefetchedItems + data.propertySearch.listings,
                    ),
                )
                prefetchedItems = emptyList()
                forwardToMap(QueryState.Success(mergedData), isPaginationCall)
                return
            }
            forwardToMap(QueryState.Success(data), isPaginationCall)
            return
        }
        forwardToMap(QueryState.Success(data), isPaginationCall)
    }

    fun saveAdResponse(index: Int, response: AdResponse?) {
        adResponses[index] = response
    }

    /**
     * Treats both AUTHENTICATED and IDENTIFIED as signed in. A null state counts as not signed in.
     */
    fun isAuthenticated(): Boolean =
        authState.value == AuthState.AUTHENTICATED || authState.value == AuthState.IDENTIFIED

    fun restoreAttachBanner() {
        if (experimentProvider.resolveExperimentAndLog(
                SearchFormFeatureFlag.DeDuplicateAndReOrderAttachBannerOnSRP.id,
            ).isVariant1()
        ) {
            val banner = attachBanner
            if (banner != null) {
                // The banner overwrites the card at that position rather than being inserted. With
                // 10 cards and position 6, the card at index 6 is lost. A position past the end
                // does nothing. A null id means position 0.
                val position = banner.data.id?.let { attachBannerPosition(it) } ?: 0
                if (position < propertyList.size && propertyList[position] != banner) {
                    propertyList[position] = banner
                }
            }
        }
    }

    fun updateIxveLorResult(result: QueryState<MultiListingAdQuery.Data>) {
        ixveLorResult.value = result
    }

    fun isCarSearch(): Boolean = lineOfBusiness == LineOfBusiness2.CAR

    fun updatePendingRestore(value: Boolean) {
        pendingRestore = value
    }

    /**
     * Always false for cars. Packages use the orchestrator flag. Every other search uses the
     * sign-in placeholder flag.
     */
    fun isLoyaltyPlaceholderEnabled(): Boolean {
        if (isCarSearch()) {
            return false
        }
        if (comesFromPackages()) {
            return isExperienceOrchestratorForPackagesEnabled()
        }
        return isSignInBrineLixPlaceholderEnabled()
    }

    /**
     * Keeps the attach banner with the highest priority.
     */
    fun selectAttachBanner(properties: List<ListingCardItem>) {
        // maxByOrNull keeps the first banner among equal priorities. A page without attach banners
        // yields null.
        attachBanner = properties
            .filterIsInstance<ListingCardItem.Banner>()
            .filter { it.data.id?.contains("attachBanner") == true }
            .maxByOrNull { attachBannerPriority(it) }
    }

    fun isExperienceOrchestratorForPackagesEnabled(): Boolean =
        experimentProvider.resolveExperiment(SearchFormFeatureFlag.ExperienceOrchestratorForPackages.id).isVariant1()

    fun updatePaginationState() {
        // Does nothing until currentPage is above 0. The arguments are positional, in the order of
        // PaginationState's constructor. With currentPage 3 and the end not reached, the first
        // argument is true. With currentPage 2, it is false.
        if (currentPage > 0) {
            val state = paginationState
            val size = propertyList.size
            val pages = currentPage
            paginationState = state.copy(pages > 2 && !paginationState.endReached, size, pages)
        }
    }

    fun isSignInBrineLixPlaceholderEnabled(): Boolean =
        experimentProvider.resolveExperiment(SearchFormFeatureFlag.SignInBrineLixPlaceHolder.id).isVariant1()

    fun updateShoppingSearchCriteriaInput(
        searchCriteriaInput: SearchCriteria2?,
        productSearchCriteriaInput: ProductShoppingCriteriaInput?,
    ) {
        // An explicit criteria wins. If none is given and the product criteria holds none, the
        // previous value is kept.
        if (searchCriteriaInput != null) {
            shoppingSearchCriteriaInput = searchCriteriaInput
            return
        }
        productSearchCriteriaInput?.shoppingSearchCriteria?.valueOrNull()?.let {
            shoppingSearchCriteriaInput = it
        }
    }

    fun updateSortFilterButton(data: SortFilterButtonData) {
        sortFilterButton = data
    }

    fun showSortFilterButton(show: Boolean) {
        // Does nothing while no button data has been set. showThreeDotsMenu behaves the same way.
        sortFilterButton = sortFilterButton?.copy(isVisible = show)
    }

    fun isSignInBannerEnabled(): Boolean {
        // Users with an active loyalty experiment are checked against the members variant of the
        // sign-in banner flag.
        if (isLoyaltyExperimentActive()) {
            return isSignInBannerForMembersEnabled(experimentProvider)
        }
        return isSignInBannerEnabled(experimentProvider)
    }

    fun showThreeDotsMenu(show: Boolean) {
        threeDotsMenuActionsData = threeDotsMenuActionsData?.copy(isVisible = show)
    }

    fun isLoyaltyExperimentActive(): Boolean =
        isMemberBannerEnabled(experimentProvider) ||
            isBrineLixEnabled(experimentProvider) ||
            isRewardsBannerEnabled(experimentProvider)

    fun updateThreeDotsMenu(data: ThreeDotsMenuActionsData) {
        val isSelected = compareViewModel.selectedProperties.any { it.index == data.index }
        val isEmpty = compareViewModel.selectedProperties.isEmpty()
        val isMaxSelected = compareViewModel.isMaxSelected
        // The checks run in order and the first match wins. Compare disabled removes the compare
        // entries. A selected card is SELECTED. A full selection disables the compare entry. An
        // empty selection is COMPARE. Anything else, such as two cards picked that are not this
        // one and not at the maximum, is UNSELECTED.
        val updatedData = if (!compareViewModel.isCompareEnabled) {
            data.copy(
                menu = data.menu.copy(
                    items = data.menu.items.filter { it.eventType != ThreeDotsMenuItemType.COMPARE },
                ),
            )
        } else if (isSelected) {
            data.copy(compareButtonState = CompareButtonState.SELECTED)
        } else if (isMaxSelected) {
            data.copy(
                menu = data.menu.copy(
                    items = data.menu.items.map {
                        if (it.eventType == ThreeDotsMenuItemType.COMPARE) {
                            it.copy(item = it.item.copy(disabled = true))
                        } else {
                            it
                        }
                    },
                ),
                compareButtonState = CompareButtonState.COMPARE,
            )
        } else if (isEmpty) {
            data.copy(compareButtonState = CompareButtonState.COMPARE)
        } else {
            data.copy(compareButtonState = CompareButtonState.UNSELECTED)
        }
        threeDotsMenuActionsData = updatedData
    }

    override fun remove(index: Int) {
        // removeAt throws for an index outside the list.
        propertyList.removeAt(index)
    }

    fun comesFromPackages(): Boolean = config?.fromPackages() ?: false

    fun saveTraceId(response: Any, traceId: String?) {
        responseTraceIds[response] = traceId
    }

    fun isMapEnabled(): Boolean = mapViewModel.isMapEnabled

    fun updateTrip(externalUpdatedTrip: ExternalTripUpdate?) {
        if (externalUpdatedTrip != null) {
            for (item in propertyList) {
                // Stops at the first matching Property card, so at most one card is updated per
                // call.
                if (item is ListingCardItem.Property && applyTripUpdate(externalUpdatedTrip, item.cardData)) {
                    return
                }
            }
        }
    }

    fun addPreBundleBanner(properties: MutableList<ListingCardItem>) {
        // Inserts at index 3 only when there are more than 3 cards. A page of 4 gets the banner as
        // its fourth item, which pushes the old fourth card to the end. A page of exactly 3 gets
        // no banner.
        if ((config?.isPreBundleBannerActive() ?: false) &&
            preBundleBannerId != null &&
            properties.isNotEmpty() &&
            properties.size > 3
        ) {
            properties.add(3, ListingCardItem.PreBundleBanner(preBundleBannerId!!))
        }
    }

    fun appendProperties(newValues: List<ListingCardItem>) {
        propertyList.addAll(newValues)
    }

    fun hasRegionId(): Boolean =
        searchResultContext?.destination?.regionId?.valueOrNull() != null

    fun registerSponsoredCarousel(data: List<PropertySearchQuery.ListingItem>) {
        // The carousel is replaced only when a carousel context is found. Its old result is then
        // reset to null. Without a searchResultContext, the new carousel is null.
        val sponsoredListings = data.filter { it.ixveLor != null }
        val criteria = searchResultContext?.let {
            PropertySearchCriteriaInput(it, InputOptional.fromNullable(shoppingSearchCriteriaInput))
        }
        val carouselContext =
            findIxveLorContext(SponsoredProductType.SPONSORED_PROPERTIES_CAROUSEL, sponsoredListings)
        if (carouselContext != null) {
            val regionName = searchResultContext?.destination?.regionName?.valueOrNull()
            val mapBounds = searchResultContext?.destination?.mapBounds?.valueOrNull()
            sponsoredCarousel = criteria?.let { SponsoredCarousel(carouselContext, regionName, mapBounds, it) }
            sponsoredCarouselResult.value = null
        }
        // Contexts or placement ids that are null are skipped. Each placement stores a copy
        // carrying the current product criteria and empties that placement's response slot.
        for (context in findIxveLorContexts(
            SponsoredProductType.BRAND_RESULT_LISTING_CARS,
            sponsoredListings,
        )) {
            val placementId = context?.placementId
            if (placementId != null) {
                ixveLorContexts[placementId] =
                    context.copy(productSearchCriteriaInput = productSearchCriteriaInput)
                carsBrandListingResponses[placementId] = null
            }
        }
    }

    fun clearIxveLor() {
        // Listing and ad responses survive unless refresh is enabled. ixveLorContexts and
        // sponsoredCarousel are not touched here.
        if (isIxveLorRefreshEnabled) {
            listingResponses.clear()
            adResponses.clear()
        }
        ixveLorResult.value = null
        pendingIds.clear()
        carsBrandListingResponses.clear()
        ixveLorManager.brandResultListingLodging.clear()
        ixveLorManager.destinationExperiences.clear()
        ixveLorManager.brandResultListingCars.clear()
        ixveLorManager.multiListingAds.clear()
    }

    companion object
}
