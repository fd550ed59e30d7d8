package com.ixrezo.hotels.searchresults

import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import app.descriptors.SearchParameter
import app.query.PropertySearchQuery
import com.eg.zenlatro.lodging.propertyListing.PropertyListingPrefetchIncompleteException
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.bookings.androidcommon.filters.pill.SortFilterFloatingActionPill
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.toHotelSearchResponse
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.search.utils.SearchFormLogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.isSponsored

class HotelResultsPresenter : BaseHotelResultsPresenter() {

    private lateinit var hotelLauncher: HotelLauncher

    private lateinit var logger: FirebaseCrashlyticsLogger

    private var propertySearchSuccessEvents: List<PropertySearchQuery.PropertySearchSuccessEvent>? = null

    private lateinit var searchFormLogHelper: SearchFormLogHelper

    lateinit var viewModel: HotelResultsViewModel

    /**
     * Handles the interactions raised by the property search results list.
     */
    fun handleSRPListInteraction(propertyListInteraction: CardInteraction, scope: CoroutineScope, onCompareBottomSheetToggle: (Float) -> Unit) {
        when (propertyListInteraction) {
            is CardInteraction.PropertyListResponseReceived -> {
                // Kept from the latest response; null until the first one arrives.
                propertySearchSuccessEvents = propertyListInteraction.response.propertySearchSuccessEvents
                searchFormLogHelper.logIfOverfilteredCard("handleSRPListInteraction::PropertyListResponseReceived", propertyListInteraction.response)
                // Step indicator and filter pill stay hidden behind the package or interstitial
                // loaders. In split view the pill's visibility is left unchanged.
                if (isValidNewPackageLoaderState() || isInterstitialAdLoaderState()) {
                    showStepIndicatorAndFilterPill(false)
                } else {
                    if (!isSplitViewEnabled()) {
                        filterPillView.visibility = View.VISIBLE
                    }
                }
                updateFlagForUITest(propertyListInteraction.response)
                viewModel.updateSearchCriteria(propertyListInteraction.response)
                viewModel.updateDateRangeAndPlaybackCriteria(propertyListInteraction.response)
                viewModel.onSearchResponseSuccess(propertyListInteraction.response.toHotelSearchResponse())
                viewModel.updateMultiCityTitle(propertyListInteraction.response)
                viewModel.updatePlaybackSuggestionCriteria(propertyListInteraction.response)
                // Trace ids are merged only when the interaction carries its own trace id.
                propertyListInteraction.traceId?.let { viewModel.addTraceIdsForMerging(it, propertyListInteraction.response.traceIds) }

                val preAppliedToast = propertyListInteraction.response.preAppliedToast
                // The toast is shown only for the first page (startIndex 0), so paging responses
                // never repeat it. If searchParams is null, the comparison is false and no toast
                // is shown.
                if (viewModel.searchParams?.startIndex == 0) {
                    if (preAppliedToast != null) {
                        // A toast with an empty message is skipped entirely, including its
                        // tracking.
                        if (preAppliedToast.message.isNotEmpty()) {
                            viewModel.trackPreAppliedToastDisplayed(preAppliedToast.tracking)
                            // showSnackbar suspends until the snackbar is dismissed, so it runs in
                            // the caller's scope. The lines after it run at once without waiting
                            // for it to close.
                            scope.launch { floatingPill.snackBarHostState.showSnackbar(message = preAppliedToast.message) }
                            viewModel.onSRPToastShowed()
                            AccessibilityUtil.setFocusForView(snackbarHost)
                        }
                    }
                }
                viewModel.trackIfNoResultsForMeSoDeeplink(propertyListInteraction.response)
            }
            is CardInteraction.PropertyLinkClick -> {
                handlePropertyLinkClickInteraction(propertyListInteraction)
            }
            is CardInteraction.ResultsRendered -> {
                viewModel.stopSrpPerformanceTracker()
            }
            is CardInteraction.NextPageRequested -> {
                fetchNextPage(propertyListInteraction)
            }

            is CardInteraction.Ignored -> {
                // Nothing to handle
            }
            is CardInteraction.TripProgressVisibility -> {
                tripProgressView.apply {
                    // When visible, the trip progress view is lifted by the floating pill's height
                    // so it sits above the pill. Hiding it resets the shift to 0.
                    translationY = if (propertyListInteraction.isVisible) -floatingPill.height.toFloat() else 0f
                    visibility =
                            if (propertyListInteraction.isVisible) View.VISIBLE else View.GONE
                }
            }
            is CardInteraction.TripsViewAction -> {
                // The pill is passed only while it is visible, otherwise null is passed.
                viewModel.tripsViewDataHandler.handle(this, floatingPill.takeIf { floatingPill.visibility == View.VISIBLE }, propertyListInteraction.data)
            }
            is CardInteraction.ToggleSwp -> {
                viewModel.toggleSWP()
            }
            is CardInteraction.SrpLoading -> {
                setSrpLoading(propertyListInteraction.isLoading)
            }
            is CardInteraction.PropertyCardClick -> {
                logPDPClickThroughSuccessEvent(propertyListInteraction.property.clickTracking)
                // These subscriptions capture this click's redraw state and compare list. They are
                // released with compositeDisposable.
                reDrawComparableDialog.subscribe {
                    assistiveSRPBottomSheetView.setupRedrawButtons(propertyListInteraction.redrawState, it)
                }.addTo(compositeDisposable)
                comparableDetailSubject.subscribe { comparePropertyList = propertyListInteraction.comparePropertyList }.addTo(compositeDisposable)
                viewModel.logSrpToPdpExperience()
                routeToSelectedProperty(propertyListInteraction.property.propertyId,
                        propertyListInteraction.property.navigationInfo,
                        propertyListInteraction.property.propertyName,
                        propertyListInteraction.property.imageUrl,
                        propertyListInteraction.property.badges,
                        propertyListInteraction.property.isSponsored(),
                        propertyListInteraction.property.priceSection.leadPrice?.formatted,
                        propertyListInteraction.property.ixveLor?.adInfo?.trackingId)
                viewModel.fireTravelAdClickBeacon(propertyListInteraction.property)
            }
            is CardInteraction.SearchFailure -> {
                // An empty result set goes to the no-results state instead of the generic error
                // path.
                if (viewModel.isSearchResultsEmpty(propertyListInteraction.response)) {
                    viewModel.hotelSearchManager.noResultsSubject.onNext(true)
                } else {
                    onSearchExceptionError(propertyListInteraction.throwable)
                }
            }
            is CardInteraction.PricingHeaderClick -> {
                pricingHeaderSelectedSubject.onNext(propertyListInteraction.header.selection.value)
                setOnWebViewClosed(propertyListInteraction.onWebViewClosed)
            }
            is CardInteraction.SponsoredAdClick -> {
                onSponsoredAdClick(propertyListInteraction.ad)
            }
            is CardInteraction.RenderBeacon -> {
                fireRenderBeacon(propertyListInteraction.beacon)
            }
            is CardInteraction.OpenFilters -> {
                startHotelFilterActivity()
            }
            is CardInteraction.MeSoBeacon -> {
                viewModel.fireMeSoBeacon(propertyListInteraction.url)
            }
            is CardInteraction.FilteredSearch -> {
                viewModel.runFilteredSearch(propertyListInteraction.filters)
            }
            is CardInteraction.CategorySelected -> {
                // Category and theme selections both become a "categorySearch" parameter and run
                // the same thematic search.
                val categoryFilter = SearchParameter(key = "categorySearch", propertyListInteraction.value)
                viewModel.runThematicSearch(categoryFilter)
            }
            is CardInteraction.ActionClick -> {
                // Account links open sign-up or sign-in, "Edit search" goes back, anything else is launched
                propertyListInteraction.action?.link?.url?.let { link ->
                    Uri.parse(link)?.let { uri ->
                        if (uri.toString().contains("/createaccount") || uri.toString().contains("/signup")) {
                            hotelLauncher.showCreateAccount(context)
                        } else if (uri.toString().contains("/signin") || uri.toString().contains("/login")) {
                            hotelLauncher.showAccountSignIn(context)
                        } else if (uri.toString() == "Edit search") {
                            // Going back is skipped while a transition runs. The cast throws if
                            // the context is not a ComponentActivity.
                            if (!transitionRunning) {
                                (context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                            }
                        } else {
                            hotelLauncher.startActivity(context, uri, false, false)
                        }
                    }
                }
            }

            is CardInteraction.CompareSheetChange -> {
                // A null sheet height counts as 0, so the translations below reduce to the offset
                // or the pill height alone.
                m2SheetHeight = propertyListInteraction.sheetHeight ?: 0
                when (propertyListInteraction.state) {
                    // ONE_PROPERTY and SHOWN are handled alike. Both mark the sheet as displayed
                    // with a single property, which EXPANDED relies on.
                    CardInteraction.CompareSheetState.ONE_PROPERTY,
                    CardInteraction.CompareSheetState.SHOWN -> {
                        isCompareSheetDisplayed = true
                        bottomSheetHasOneProperty = true
                        // While collapsed, the translation set by COLLAPSED is kept. SHOWN only
                        // records the state.
                        if (!isCompareSheetCollapsed) {
                            // Example: sheet 300 and offset 16 put the pill at -316. The callback
                            // gets the same value so other views can follow the pill.
                            val sheetHeight = m2SheetHeight + compareSheetOffset()
                            floatingPill.translationY = -sheetHeight
                            onCompareBottomSheetToggle(-sheetHeight)
                        }
                    }
                    CardInteraction.CompareSheetState.NUM_PROPERTIES -> {
                        bottomSheetHasOneProperty = false
                        if (!isCompareSheetCollapsed) {
                            val sheetHeight = m2SheetHeight + floatingPill.height
                            // The pill only moves if the sheet is already displayed, otherwise it
                            // is reset to 0. Example: 300 + 48 + 16 gives -364.
                            val translation = if (isCompareSheetDisplayed) -(sheetHeight + compareSheetOffset()) else 0f
                            floatingPill.translationY = translation
                            onCompareBottomSheetToggle(translation)
                        }
                    }
                    CardInteraction.CompareSheetState.HIDDEN -> {
                        isCompareSheetDisplayed = false
                        isCompareSheetCollapsed = false
                        // With the map visible, the filter pill keeps its translation. The
                        // callback below still receives 0.
                        if (!isMapVisible()) {
                            filterPillView.translationY = 0F
                        }
                        onCompareBottomSheetToggle(0f)
                    }
                    CardInteraction.CompareSheetState.COLLAPSED -> {
                        isCompareSheetCollapsed = true
                        // COLLAPSED moves the pill by the sheet height only, with no pill height
                        // or offset. For example, a height of 300 gives -300.
                        val sheetHeight = 0f - m2SheetHeight
                        floatingPill.translationY = sheetHeight
                        onCompareBottomSheetToggle(sheetHeight)
                    }
                    CardInteraction.CompareSheetState.EXPANDED -> {
                        isCompareSheetCollapsed = false
                        // Example: sheet 300, pill 48, offset 16 gives a translation of -364. With
                        // one property the pill height is taken back out, giving -316, the same as
                        // SHOWN.
                        var sheetHeight = m2SheetHeight + floatingPill.height
                        if (bottomSheetHasOneProperty) {
                            sheetHeight = sheetHeight - floatingPill.height
                        }
                        floatingPill.translationY = -(sheetHeight + compareSheetOffset())
                        onCompareBottomSheetToggle(-(sheetHeight + compareSheetOffset()))
                    }
                }
            }
            is CardInteraction.CompareSectionShown -> {
                // Every impression beacon of every property's compare section is fired. Properties
                // without one are skipped by the null chain.
                propertyListInteraction.properties.forEach { property ->
                    property.content.featuredHeader?.compareSection?.fragments?.impressionTracking?.beaconUrls?.forEach { deeplink ->
                        viewModel.fireMeSoBeacon(deeplink)
                    }
                }
            }
            is CardInteraction.HideFilters -> {
                floatingPill.setShowFiltersOnListMode(false)
                floatingPill.setFiltersSectionVisibility()
            }
            is CardInteraction.TrackedLinkImpression -> {
                val caAdHolder = propertyListInteraction.tracking
                viewModel.hotelTracking.trackLink(caAdHolder.linkName, caAdHolder.referrerId, EventType.Impression)
            }
            is CardInteraction.TrackedLinkClick -> {
                val caAdHolder = propertyListInteraction.tracking
                viewModel.hotelTracking.trackLink(caAdHolder.linkName, caAdHolder.referrerId, EventType.Click)
            }
            is CardInteraction.ShowSurvey -> {
                when (propertyListInteraction.type) {
                    CardInteraction.SurveyType.ALWAYS_ON -> viewModel.showAlwaysOnSurvey(context)
                    CardInteraction.SurveyType.PERSONALISED -> viewModel.showPersonalisedSurvey(context)
                }
            }
            is CardInteraction.AlternateDestinationClick -> {
                // No region ids are passed here, unlike the destination card and suggestion
                // handlers.
                onAlternateDestinationCardClick(propertyListInteraction.card.destination.regionInfo.region,
                        propertyListInteraction.card.destination.search.details.criteria)
            }
            is CardInteraction.DestinationCardClick -> {
                // Unlike AlternateDestinationClick, this passes the region's own ids.
                onAlternateDestinationCardClick(propertyListInteraction.card.destination.regionInfo.region,
                        propertyListInteraction.card.destination.search.details.criteria, propertyListInteraction.card.destination.regionInfo.region.regionIds)
            }
            is CardInteraction.TravelAdsCarouselRendered -> {
                // Rendering the carousel and showing a card go through the same handler.
                onTravelAdsCarouselRenderAndCardShow(propertyListInteraction.travelAd)
            }
            is CardInteraction.TravelAdsCardShown -> {
                onTravelAdsCarouselRenderAndCardShow(propertyListInteraction.travelAd)
            }
            is CardInteraction.HeroImageAttempt -> {
                logHeroImageAttemptEvent(propertyListInteraction.event)
            }
            is CardInteraction.HeroImageSuccess -> {
                logHeroImageSuccessEvent(propertyListInteraction.event)
            }
            is CardInteraction.AddFilters -> {
                viewModel.runSearchWithAddedFilters(propertyListInteraction.filters)
            }
            is CardInteraction.RegionSearchDestinationClick -> {
                onRegionSearchDestinationClick(propertyListInteraction.destination)
            }
            is CardInteraction.TravelAdClick -> {
                viewModel.fireTravelAdClickBeacon(propertyListInteraction.property)
            }
            is CardInteraction.SponsoredPropertyClick -> {
                val propertyDetail = propertyListInteraction.property
                // The ad click beacon fires before routing. Unlike PropertyCardClick, no PDP
                // click-through event is logged here.
                viewModel.fireTravelAdClickBeacon(propertyListInteraction.property)
                routeToSelectedProperty(propertyDetail.propertyId,
                        propertyDetail.navigationInfo,
                        propertyDetail.propertyName,
                        propertyDetail.imageUrl,
                        propertyDetail.badges,
                        propertyDetail.isSponsored(),
                        propertyDetail.priceSection.leadPrice?.formatted,
                        propertyDetail.ixveLor?.adInfo?.trackingId)
            }
            is CardInteraction.EditDates -> {
                showLodgingSearchFormDateSelector()
            }
            is CardInteraction.ChangeFlightClick -> {
                baseViewModel.defaultChangeFlightClick.onNext(propertyListInteraction.flightInfo)
            }
            is CardInteraction.ThemeSelected -> {
                val categoryFilter = SearchParameter(key = "categorySearch", propertyListInteraction.value)
                viewModel.runThematicSearch(categoryFilter)
            }

            is CardInteraction.DestinationSuggestionClick -> {
                onAlternateDestinationCardClick(propertyListInteraction.card.destination.regionInfo.region,
                        propertyListInteraction.card.destination.search.details.criteria, propertyListInteraction.selectedId?.let { listOf(it) })
            }
            is CardInteraction.DestinationClick -> {
                onAlternateDestinationCardClick(propertyListInteraction.destination.regionInfo.region,
                        propertyListInteraction.destination.search.details.criteria, propertyListInteraction.selectedId?.let { listOf(it) })
            }
            is CardInteraction.PrefetchIncomplete -> {
                // Null fields are sent as empty strings. The keys are set before logException so
                // they are attached to that report.
                logger.setCustomKey("appName", propertyListInteraction.exception.appName ?: "")
                logger.setCustomKey("appVersion", propertyListInteraction.exception.appVersion ?: "")
                logger.setCustomKey("duaid", propertyListInteraction.exception.duaid ?: "")
                logger.logMessage("PrefetchIncompleteError caused by ${propertyListInteraction.exception.error?.message}")
                logger.logMessage("PrefetchIncompleteError metadata ${propertyListInteraction.exception.metadata}")
                logger.logException(propertyListInteraction.exception)
            }
            else -> {}
        }
    }

}
