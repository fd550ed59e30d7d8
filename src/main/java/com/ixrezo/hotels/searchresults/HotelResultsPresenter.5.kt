package com.ixrezo.hotels.searchresults

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ads.AdData
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.ixvelor.getAdjustedSponsoredClickUrl
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.R
import com.renvarix.egds.tokens.a
import container.ContentContainer
import search.SearchResponse
import welvovik.FormMessage
import welvovik.FormSignal
import searchscreen.Screen
import sharedui.ServiceLocator
import toolbar.ButtonContent
import toolbar.IconContent
import tripsentry.FlexibleSearchData
import tripsentry.LodgingSearchContext

class HotelResultsPresenter : BaseHotelResultsPresenter() {
    private var retryDialog: AlertDialog? = null
    private var swpEnabled: Boolean = false
    private fun isSearchByGuestsEnabled(): Boolean {
        return tnlEvaluator.isVariant(TnLMVTValue.SEARCH_BY_NUM_OF_GUESTS, false)
    }

    private fun updateFlagForUITest(it: SearchResponse.Result) {
        numOfHotels = it.propertyListings.size
    }

    private fun moveMapWithNewParams(params: HotelSearchParams) {
        swpEnabled = params.shopWithPoints
    }

    /**
     * The observer gets the error before it is tracked as UNMAPPED_ERROR.
     */
    private fun onSearchExceptionError(throwable: Throwable) {
        viewModel.hotelSearchManager.searchResponseObserver.onError(throwable)
        viewModel.trackErrorForMeSoDeeplink(ApiError(ApiError.Code.UNMAPPED_ERROR, throwable))
    }

    private fun onSponsoredAdClick(adData: AdData) {
        // The render beacon fires before the click URL is built and navigation starts.
        fireRenderBeacon(adData)
        val adjustedUrl = adData.getAdjustedSponsoredClickUrl(
            viewModel.screenId.id,
            onAddCustomActionToRum = { action, attrs -> viewModel.sendCustomActionToRum("meso_ad_clicked", attrs) },
            onAddCustomErrorToRum = { errorCode, attrs -> viewModel.sendErrorToRum(errorCode, attrs) }
        )
        // A null ad title is passed as an empty string.
        handleAdClickNavigation(context, adData.title ?: "", adjustedUrl)
    }

    companion object {
        /**
         * Shared by all instances and holds the listing count of the latest result.
         */
        var numOfHotels = 0
    }
    lateinit var viewModel: HotelResultsViewModel
    lateinit var tnlEvaluator: TnLEvaluator
    private fun refreshCacheList(it: Set<String>) {
        setCachedShortlist(it)
    }

    private fun showNoInternetDialog() {
        // Returns early while a retry dialog is already showing, so repeated failures never stack
        // dialogs. A dismissed dialog is replaced by a new one.
        if (retryDialog != null && retryDialog?.isShowing == true) return

        retryDialog = DialogFactory.showNoInternetRetryDialog(context, viewModel.getRetryFun, viewModel.getCancelFun)
        // Clears the playback search params each time a new retry dialog is shown.
        viewModel.searchFormParamsManager.updateSrpPlaybackHotelSearchParams(null)
    }

    /**
     * Null params give an empty LodgingSearchContext. Missing flexible search ranges become an
     * empty list.
     */
    private fun HotelSearchParams?.toTripLiteEntryPointLodgingSearchContext(): LodgingSearchContext {
        return if (this != null) {
            LodgingSearchContext(
                checkInDate = startDate.toString(),
                checkOutDate = endDate.toString(),
                destinationGaiaId = origin?.gaiaId,
                flexibleSearchData = FlexibleSearchData(
                    parameterType = hotelFlexibleSearchData?.selectedFlexibleValue,
                    mustIncludeWeekend = hotelFlexibleSearchData?.mustIncludeWeekend,
                    searchRanges = hotelFlexibleSearchData?.searchRanges ?: emptyList()
                )
            )
        } else {
            LodgingSearchContext()
        }
    }

    /**
     * Defaults to showing both views and is passed as the back-press handler to the toolbar
     * components.
     */
    private fun showStepIndicatorAndFilterPill(show: Boolean = true) {
        stepIndicator.setVisibility(show)
        filterPillView.setVisibility(show)
    }
    /****
     * Layout Related Methods
     ***/
    private val sharedUiSignalProvider by lazy {
        ServiceLocator.signalProvider()
    }
    private fun showLodgingSearchFormDateSelector() {
        // Package flows open the change-dates dialog instead of publishing a date-selector signal
        // to the shared search form.
        if (viewModel.fromPackages) {
            showChangeDatesDialog()
            return
        }
        sharedUiSignalProvider.publish(FormMessage(FormSignal.ScreenActionSignal(Screen.DATE_SELECTOR)))
    }

    private fun setFocusedSearchToolbarPadding(view: View) {
        val windowInsets = ViewCompat.getRootWindowInsets(view)
        // The top padding falls back to 0 when the root insets are null, as they are for a view
        // that is not attached.
        val windowInsetsValue =
            windowInsets?.g(WindowInsetsCompat.Type.i())?.b ?: 0
        playbackComponent.setPadding(
            0,
            windowInsetsValue,
            0,
            0
        )
    }

    /**
     * With focused search entry enabled, this hides the toolbar compose view, sends the info web
     * view's exit button to back navigation and shows the results toolbar. Otherwise it shows the
     * plain playback component.
     */
    @Composable
    internal fun LodgingPlaybackComponent() {
        if (isFocusedSearchEntryEnabled) {
            srpToolbarComposeView.setVisibility(false)

            infoWebView.setExitButtonOnClickListener(
                View.OnClickListener {
                    onBackPressed()
                }
            )
            val configuration = LocalConfiguration.current
            val view = LocalView.current
            // Padding is set on every recomposition. The effect below also runs on first
            // composition and again on each screen height change.
            setFocusedSearchToolbarPadding(view)

            val screenHeightDp = configuration.screenHeightDp

            // Re-applies the inset padding whenever the screen height changes
            LaunchedEffect(screenHeightDp) {
                setFocusedSearchToolbarPadding(view)
            }

            LodgingSearchResultsToolbarComponent(
                viewModel = viewModel,
                buttonContent = ButtonContent(
                    icon = IconContent.DrawableResource(drawableId = tripsIcon),
                    contentDescription = stringResource(id = R.string.trips_page_toolbar_title)
                ),
                onSearchFormEntryPointViewClick = ::showLodgingSearchFormDateSelector,
                onPillClicked = ::showChangeDatesDialog,
                handleBackPress = ::showStepIndicatorAndFilterPill
            )
        } else {
            PlaybackComponent(viewModel, ::showStepIndicatorAndFilterPill)
        }
    }

    @Composable
    internal fun LodgingStayOptionsObreTixComponent() {
        Column {
            LodgingPlaybackComponent()
            // The segmented controls are hidden while the map is visible. They expand down from
            // the top and shrink toward the bottom.
            AnimatedVisibility(
                visible = !isMapVisible,
                enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Bottom)
            ) {
                Column(modifier = Modifier.background(a.F0())) {
                    ContentContainer {
                        ObreTixComponent()
                    }
                }
            }
        }
    }
}
