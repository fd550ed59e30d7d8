package com.ixrezo.hotels.searchresults

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.Constants
import com.ixrezo.bookings.utils.theme.setAppContent
import app.descriptors.LinkTarget
import app.lodging.LodgingPropertiesInputState
import mapoverlay.MapLoadingOverlay
import lodging.propertyListing.CardInteraction
import java.util.Locale

class HotelResultsPresenter : BaseHotelResultsPresenter() {

    private var logger : FirebaseCrashlyticsLogger? = null

    /**
     * When true, a change of the favorites cache is treated as external and the cached list is refreshed.
     * When false, the next change only resets this flag to true.
     */
    var isCacheChangeExternal = true

    lateinit var viewModel: HotelResultsViewModel

    lateinit var tnlEvaluator: TnLEvaluator

    private lateinit var hotelLauncher: HotelLauncher

    lateinit var nonFatalLogger: NonFatalLogger

    /**
     * Lazy, so the flag is read once after tnlEvaluator has been set. Reading it earlier would
     * throw for the uninitialized lateinit.
     */
    private val isFocusedSearchEntryEnabledDelegate = lazy {
        tnlEvaluator.isVariant(TnLMVTValue.SRP_FOCUSED_SEARCH_ENTRY, true)
    }
    private fun handlePropertyLinkClickInteraction(interaction: CardInteraction.LinkClick) {
        val url = interaction.data.link.url
        // Only the site-id pattern sees a lowercased URL; the region matcher and the substring
        // checks below use the URL as given, so those checks are case-sensitive.
        val siteIdMatcher = Constants.HOTEL_INFO_SITE_PATTERN.matcher(url.lowercase(Locale.getDefault()))
        val regionIdMatcher = createHobHotelMatcherByLink(url)
        // Order decides the route: an account link wins even if it also matches a property
        // pattern. The free-cancellation filter applies only when neither property matcher finds
        // an id.
        if (url.contains("/createaccount") || url.contains("/signup")) {
            hotelLauncher.showCreateAccount(context)
        } else if (url.contains("/signin") || url.contains("/login")) {
            hotelLauncher.showAccountSignIn(context, true)
        } else if (siteIdMatcher.find()) {
            routeToSelectedProperty(siteIdMatcher.group(1), linkUrl = url)
        } else if (regionIdMatcher.find()) {
            routeToSelectedProperty(regionIdMatcher.group(1), linkUrl = url)
        } else if (url.contains("paymentType=FREE_CANCELLATION")) {
            viewModel.freeCancellationFilterApplied.onNext(Unit)
        } else {
            val isInternal = interaction.data.linkTarget == LinkTarget.INTERNAL.value
            // Any link not claimed above is opened as a URI. It counts as internal only when its
            // target equals LinkTarget.INTERNAL.value.
            hotelLauncher.startActivity(context, Uri.parse(url), false, false, isInternalLink = isInternal)
        }
    }

    private fun handleSearchInProgress() {
        // The last shown mode picks the loading style: a list spinner or the map overlay.
        if (previousWasList) {
            showLoading()
        } else {
            viewModel.showMapLoadingOverlay()
        }
    }

    private fun initSubscriptions() {
        viewModel.stepIndicatorDataObservable.subscribe { stepData ->
            if (!baseViewModel.fromPreBundlePackages) {
                stepIndicator.setStepIndicatorWidgetVM(viewModel.stepIndicatorViewModel(stepData, context))
                if (!(isValidNewPackageLoaderState() || isInterstitialAdLoaderState())) {
                    stepIndicator.visibility = View.VISIBLE
                } else {
                    showStepIndicatorAndFilterPill(false)
                }
            }
        }.addTo(compositeDisposable)

        viewModel.paramsSubject.subscribe {
            moveMapWithNewParams(it)
        }.addTo(compositeDisposable)

        viewModel.filterPillDisplaySubject.subscribe { event ->

            event.error?.let {
                nonFatalLogger.logException(it)
                floatingPill.setShowFiltersOnMapMode(true)
                floatingPill.setShowFiltersOnListMode(true)
                floatingPill.setFiltersSectionVisibility(false)
            }

            event.value?.let { (filtersTotal, filtersAvailableTotal) ->
                floatingPill.setFilterContent(filtersTotal, filtersAvailableTotal)
                floatingPill.setFiltersSectionVisibility()
                if (previousWasList) {
                    show(ResultsList())
                } else {
                    show(ResultsMap())
                }
                // Loader states keep both the step indicator and the pill hidden, even after
                // filter data arrives.
                if (isValidNewPackageLoaderState() || isInterstitialAdLoaderState()) {
                    showStepIndicatorAndFilterPill(false)
                } else {
                    if (!isSplitViewEnabled() && quickFiltersSetOrFailed) {
                        floatingPill.visibility = View.VISIBLE
                    }
                }
            }
        }.addTo(compositeDisposable)

        viewModel.searchInProgressSubject.subscribe {
            handleSearchInProgress()
        }.addTo(compositeDisposable)

        viewModel.hotelResultsObservable.subscribe { response ->
            val noMorePages = response.totalPropertiesCount < viewModel.searchPaginationPageSize(0)
            val loadedMorePages = viewModel.listPaginationInput.value.value ?: 0 >= viewModel.searchPaginationPageSize(0, true)
            viewModel.hideMapLoadingOverlay((noMorePages || loadedMorePages))
            if (previousWasList) {
                show(ResultsList())
            } else {
                show(ResultsMap())
            }
        }.addTo(compositeDisposable)

        viewModel.networkErrorSubject.subscribe {
            // The list input goes back to its default state before the dialog, so a retry starts
            // from scratch.
            viewModel.listInputState.value = LodgingPropertiesInputState()
            showNoInternetDialog()
        }.addTo(compositeDisposable)

        floatingPill.filterContainer.setOnClickListenerWithDebounce {
            startHotelFilterActivity()
        }

        viewModel.userLoginStateChanged.subscribe { searchParams -> refreshSearch(searchParams) }.addTo(compositeDisposable)

        tripsViewDataObservable.subscribe {
            viewModel.handleSaveItemDataChange(it)
        }.addTo(compositeDisposable)
    }

    private fun initViews() {
        setupToolbar()
        viewTreeObserver.addOnGlobalLayoutListener(resultsViewListener)

        // The cast does not copy, so cachedShortlist is the set that favorites returns.
        cachedShortlist = viewModel.favoritesCache.favorites as MutableSet<String>

        viewModel.favoritesCache.cacheChangedSubject.subscribe { shortlist ->
            cachedShortlist.clear()
            cachedShortlist.addAll(shortlist)
            // The flag covers a single change. A false value skips one refresh and is then reset
            // to true.
            if (isCacheChangeExternal) {
                refreshCacheList(cachedShortlist)
            } else if (!isCacheChangeExternal) {
                //Ensure that future contexts assume the variable is true again
                isCacheChangeExternal = true
            }
        }.addTo(compositeDisposable)

        loadingOverlay.setContent {
            MapLoadingOverlay(
                textId = viewModel.mapOverlayLoadingText,
                shouldApplyPadding = viewModel.mapOverlayVisibility.value,
                showProgress = true
            )
        }
        (context as? LifecycleOwner)?.let { lifecycleOwner ->
            viewModel.navigateToTrips.observe(lifecycleOwner) { event ->
                event.contentIfNotHandled?.let { action ->
                    (context as? Activity)?.let { activity ->
                        viewModel.tripsNavUtils.launchTripsInModalScreen(activity, action)
                    }
                }
            }
        }
        if (viewModel.fromPackages) {
            viewModel.logSharedUiPackagesSrpAATest()
        }
        viewModel.updateSearchId(true)

        if (isSplitViewEnabled()) {
            getSrpSplitView().visibility = View.VISIBLE
            srpMapComposeView.visibility = View.GONE

            // Whether the view was already attached when its content was set up
            val wasAttachedToWindow = getSrpSplitView().isAttachedToWindow

            getSrpSplitView().doOnAttach {
                getSrpSplitView().setContent { SrpPackagesSplitScreen(this, wasAttachedToWindow) }
            }
        } else {
            // Same capture as the split view: attachment state at setup time, not when the content
            // is set.
            val wasAttachedToWindow = srpComposeView.isAttachedToWindow

            srpComposeView.doOnAttach {
                srpComposeView.setContent { SRP(this, wasAttachedToWindow) }
            }

            srpMapComposeView.doOnAttach {
                srpMapComposeView.setContent { SRPMapView(this) }
            }
        }

        srpToolbarComposeView.doOnAttach {
            srpToolbarComposeView.setAppContent {
                SRPToolbar(this@HotelResultsPresenter)
            }
            // Raised above sibling views so the toolbar draws over the results content.
            srpToolbarComposeView.z = 1f
            if (isInterstitialAdLoaderState()) {
                progressIndicator.visibility = View.VISIBLE
                initializeProgressBarAnimation()
            }
        }
        if (!baseViewModel.fromPackages) {
            generateSharedUIPlaybackComponent(playbackComponent)
        }

        //Conditional UI Modifications based on Test
        if (!isSplitViewEnabled() && isCustomPlaceEnabled()) {
            floatingPill.updateFloatingActionsLayout(true)
        }
    }

    private fun isCustomPlaceEnabled(): Boolean {
        return tnlEvaluator.isVariant(TnLMVTValue.CUSTOM_PLACE_ON_SRP_MAP, true)
    }

    internal fun isFacetCountEnabled(): Boolean {
        return tnlEvaluator.isVariant(TnLMVTValue.SORT_AND_FILTER_FACET_COUNT)
    }

    private fun isFocusedSearchEntryEnabled(): Boolean {
        return isFocusedSearchEntryEnabledDelegate.value
    }
}
