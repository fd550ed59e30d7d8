/*
 * Builds the shared lodging property listing for hotel search results from view model state and
 * presenter settings, then renders it with LodgingPropertyListing. List card interactions and
 * member-exclusive slot content go back into this presenter's handlers with the caller's coroutine
 * scope and compare sheet callback. When loading finishes, the progress bar is completed, the
 * packages loader flag is set, and the step indicator and filter pill are shown.
 */
package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.descriptors.TrackingState
import app.provider.ReviewsDependencies
import com.ixrezo.bookings.extensions.toSecondaryCriteria
import uisprime.ContentItem
import lodging.propertyListing.LodgingPropertyListing

@Composable
internal fun HotelResultsPresenter.SharedUILodgingListBody(
    presenter: HotelResultsPresenter,
    scope: CoroutineScope,
    onCompareBottomSheetToggle: (Float) -> Unit,
) {
    // This is true only when privacy tracking is enabled and the current dependencies report the
    // locale "en_US"; in every other case the dependencies pass through unchanged.
    val trackingConsent = viewModel.isPrivacyTrackingEnabled && ReviewsDependencies.current.locale == "en_US"
    // When consent applies, the listing gets a copy of the current dependencies with
    // trackingConsent set to Present(CAN_TRACK), and the shared instance is left as it is.
    val contextInputData = if (trackingConsent) ReviewsDependencies.current.copy(trackingConsent = com.apollographql.apollo.api.Optional.Present(TrackingState.CAN_TRACK)) else ReviewsDependencies.current
    // Collecting with the lifecycle stops list input updates while the screen is below the started
    // state, and they resume on return.
    val listInput = viewModel.listInputState.collectAsStateWithLifecycle()
    // This is null when there are no cached search params, and the listing then receives no
    // secondary criteria.
    val secondaryCriteria = viewModel.cachedParams?.toSecondaryCriteria(viewModel.listPaginationInput)?.a()
    val saveItemState = viewModel.tripsChangeSaveItemState
    val otkInput = viewModel.oneKeyLoyaltyInputData
    val loadingAccessibility = resources.getString(com.ixrezo.hotels.R.string.searching_stays)
    // The listing shows its loading state only when the view model asks for it, and the screen
    // reader hears the "searching stays" text taken from resources.
    val showLoading = viewModel.showUSFTCLoadingScreen()
    val footerProvider = presenter.sortAndFilterFooterProvider
    val config = presenter.lodgingListingConfig
    // The analytics content item tags this listing with the search funnel location and the hotels
    // product type.
    val contentItem = ContentItem(locationType = com.ixrezo.analytics.legacy.uisprime.UISConstants.UISPrimeFunnelLocationType.SEARCH.value, productType = com.ixrezo.analytics.legacy.uisprime.UISConstants.UISPrimeProductType.HOTELS.value, locationName = "App.Hotel.Search-Results")
    // The package type is sent only for searches opened from packages and is null otherwise.
    val packageType = if (viewModel.fromPackages) viewModel.currentPackageType else null
    // The slim banner holder is attached only when split view is enabled.
    val sharedUIBannerStateHolder = if (isSplitViewEnabled()) viewModel.splitViewSlimBanner else null

    LodgingPropertyListing(
        contextInput = contextInputData,
        listInput = listInput,
        secondaryCriteria = secondaryCriteria,
        tripsPOCAdapter = saveItemState,
        loadingAccessibility = loadingAccessibility,
        showLoading = showLoading,
        oneKeyLoyaltyInput = otkInput,
        config = config,
        onInteraction = { cardInteraction ->
            this@SharedUILodgingListBody.handleSRPListInteraction(
                cardInteraction,
                scope,
                onCompareBottomSheetToggle,
            )
        },
        footerProvider = footerProvider,
        onLoaded = {
            progressBarAnimator.finish(progressIndicator)
            viewModel.hasPackagesNewLoaderShown = true
            if (viewModel.fromPackages) {
                // This runs only for package flows, after the loader flag is set and before the
                // step indicator and filter pill are shown.
                viewModel.updateToolbarInformation("")
            }
            this@SharedUILodgingListBody.showStepIndicatorAndFilterPill()
        },
        memberExclusiveContent = { content ->
            this@SharedUILodgingListBody.SharedUILodgingListSlot(
                content,
                scope,
                onCompareBottomSheetToggle,
            )
        },
        contentItem = contentItem,
        packageType = packageType,
        sharedUISlimBannerStateHolder = sharedUIBannerStateHolder,
    )
}
