package com.ixrezo.hotels.searchresults

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import animation.AnimatableValue
import animation.AnimationVector
import batching.Batching
import bundles.bundleOf
import buttons.ButtonContent
import buttons.ButtonSize
import buttons.ButtonType
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.toCriteria
import com.ixrezo.bookings.extensions.toDestinationInput
import com.ixrezo.bookings.extensions.toMarketing
import com.ixrezo.bookings.extensions.toPropertyShopOptions
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.hotels.R
import com.ixrezo.hotels.searchresults.helpers.TripsIconAnimationState
import com.ixrezo.hotels.searchresults.helpers.animatedBorder
import com.ixrezo.hotels.utils.HotelExposureInputs
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.SpacingTokens
import composestate.MutableState
import graphqltypes.ContextExposureInput
import app.descriptors.ContextInput2
import app.query.PropertySearchUniversalFiltersQuery
import optional.Optional2
import lodging.propertyListing.CardInteraction
import providers.trackingProvider
import app.mutation.QueryHandler
import resources.stringResource
import resultscount.ResultsCountQuery
import signals.SharedUiSignalProvider
import tracking.trackingOf
import tripliteentry.CallToAction
import app.trips.navigation.NavigationAction
import unit.PixelOffset
import unit.roundToPixelOffset

class HotelResultsPresenter : BaseHotelResultsPresenter() {

    /**
     * numOfHotels lives in the companion object, so every presenter instance reads and writes the
     * same count.
     */
    companion object {
        private var numOfHotels = 0
        fun getNumOfHotels(): Int {
            return numOfHotels
        }
        fun setNumOfHotels(newNumOfHotels: Int) {
            numOfHotels = newNumOfHotels
        }
    }

    lateinit var tnlEvaluator: TnLEvaluator

    private val sharedUiSignalProvider: SharedUiSignalProvider by lazy {
        SharedUiSignalProviderImpl(
            dataAnalyticsProvider = dataAnalyticsProvider()
        )
    }
    private lateinit var contextInputProvider: BexApiContextInputProvider
    private lateinit var userStateManager: IUserStateManager
    private lateinit var hotelExposureInputs: HotelExposureInputs
    lateinit var resultsCountQuery: ResultsCountQuery
    lateinit var filtersQuery: PropertySearchUniversalFiltersQuery
    lateinit var filterViewModel: QueryHandler<PropertySearchUniversalFiltersQuery.Data>
    lateinit var viewModel: HotelResultsViewModel
    private val playbackComponent: ComposeView by bindView(R.id.hotel_playback_component)

    @Composable
    private fun TripButton(
        state: TripsIconAnimationState,
        mapMarkerPosition: MutableState<PixelOffset>,
        scaleCard: AnimatableValue<Float, AnimationVector>,
        tripsIconScaleAnime: AnimatableValue<Float, AnimationVector>
    ) {
        // The call-to-action entry point needs both a signed-in user and the trip-lite variant.
        // Any other case falls back to the static trips icon.
        if (userStateManager.isUserAuthenticated() &&
            tnlEvaluator.isVariant(TnLMVTValue.TRIP_LITE_ALPHA_ANDROID, true)
        ) {
            val cTASearchContext = toTripLiteEntryPointLodgingSearchContext(viewModel.cachedParams)
            CallToAction(
                Modifier
                    .padding(
                        end = SpacingTokens.iconSpacing
                    ),
                cTASearchContext,
                { navigation ->
                    when (navigation) {
                        is NavigationAction.NavigateToDeepLink -> {
                            val intent = Intent()
                            // The router activity is targeted by class name, so the intent never
                            // resolves to any other handler.
                            intent.setClassName(
                                context,
                                "com.ixrezo.bookings.activity.DeepLinkRouterActivity"
                            )
                            // The "isModal" path segment is appended to whatever deep link the
                            // navigation action carries before routing.
                            intent.data = Uri.parse(navigation.resource).buildUpon()
                                .appendPath("isModal").build()
                            intent.putExtras(
                                bundleOf(
                                    "buildNewTask" to false,
                                    "isInternalDeepLink" to true,
                                    "shouldPlayAnimation" to false,
                                    "openLaunchScreenOnBack" to false
                                )
                            )
                            context.startActivity(intent)
                        }
                        else -> Unit
                    }
                },
            )
        } else {
            StaticTripButton(
                state,
                mapMarkerPosition,
                scaleCard,
                tripsIconScaleAnime
            )
        }
    }

    @Composable
    private fun StaticTripButton(
        state: TripsIconAnimationState,
        mapMarkerPosition: MutableState<PixelOffset>,
        scaleCard: AnimatableValue<Float, AnimationVector>,
        tripsIconScaleAnime: AnimatableValue<Float, AnimationVector>
    ) {
        val tracker = trackingOf(trackingProvider.current)
        tracker.trackLink("App.Hotel.Search.TripsIcon.Presented", "TripsIcon.Presented")
        // The animated ring border is drawn only in the RING_VARIANT_INITIATED state. Every other
        // state uses a plain modifier.
        val defaultIconButtonModifier = if (state == TripsIconAnimationState.RING_VARIANT_INITIATED) {
            Modifier.animatedBorder(
                listOf(
                    Color.h(),
                    ColorTokens.borderAccent
                )
            )
        } else {
            Modifier
        }
        val iconTestTag = "menu_trips"
        val modifier = Modifier
            .then(defaultIconButtonModifier)
            .onGloballyPositioned {
                // Store the icon's centre in root coordinates the first time it is laid out
                if (mapMarkerPosition.value == PixelOffset.Zero)
                    // This runs only while the stored offset is still Zero, so later layouts do
                    // not move the marker target. For example, an icon at (100, 40) with size
                    // 48x48 stores (124, 64).
                    mapMarkerPosition.value = PixelOffset(
                        it.positionInRoot().roundToPixelOffset().x + it.size
                            .width / 2, it.positionInRoot().roundToPixelOffset().y + it.size
                            .height / 2
                    )
            }
            .graphicsLayer {
                i(scaleCard.value)
                j(tripsIconScaleAnime.value)
                l(tripsIconScaleAnime.value)
            }
            .testTag(iconTestTag)
        EGDSButton(
            ButtonType.Icon(ButtonSize.LARGE),
            {
                tracker.trackLink(
                    "App.Hotel.Search.TripsIcon.Selected",
                    "TripsIcon.Selected"
                )
                onTripsButtonClicked()
            },
            modifier,
            ButtonContent.Icon(
                getTripsIcon(),
                stringResource(R.string.trips_page_toolbar_title),
            )
        )
    }

    private fun getTripsIcon(): Int {
        // The trips icon drawable is chosen by the NEW_TRIPS_ICON variant. The work icon is used
        // when the variant is off.
        val isAVVariant = tnlEvaluator.isVariant(TnLMVTValue.NEW_TRIPS_ICON, true)
        return if (isAVVariant) {
            com.renvarix.egds.tokens.R.drawable.icon__trips
        } else {
            com.renvarix.egds.tokens.R.drawable.icon__work
        }
    }

    /**
     * This is an anonymous subclass with no overrides, so it uses LodgingListingConfig defaults.
     */
    private fun getLodgingListingConfig() = object : LodgingListingConfig() {}

    private fun fetchFilters(params: HotelSearchParams) {
        // Nothing happens while the results view is detached. In that case cachedParams, tracking
        // and both queries keep their previous values.
        if (srpComposeView.isAttachedToWindow) {
            // Pagination input goes into the criteria only when blocking divided fetch is off.
            // Otherwise both queries get null pagination.
            val listPaginationInput = if (!viewModel.blockingDividedFetchEnabled) viewModel.listPaginationInput else null
            // cachedParams is set here because TripButton reads it to build the trip entry-point
            // search context.
            viewModel.cachedParams = params
            viewModel.searchTrackingHelper.trackHotelSearch()
            filtersQuery = filtersQuery.copy(
                contextInput = getContextInput(),
                destinationInput = params.suggestion.toDestinationInput(),
                marketing = params.toMarketing(),
                shopOptions = Optional2.present(params.toPropertyShopOptions()),
                shoppingContext = Optional2.present(
                    viewModel.convertToShoppingContextInput(
                        viewModel.sessionState.value
                    )
                ),
                criteria = params.toCriteria(listPaginationInput)
            )
            // The results count query is built from the same params and pagination as the filters
            // query but is not fetched in this method.
            resultsCountQuery = resultsCountQuery.copy(
                contextInput = getContextInput(),
                destination = params.suggestion.toDestinationInput(),
                criteria = params.toCriteria(listPaginationInput),
                shoppingContext = Optional2.present(
                    viewModel.convertToShoppingContextInput(
                        viewModel.sessionState.value
                    )
                )
            )
            // filterViewModel is lateinit. Both queries are updated even when it is not set yet,
            // so a later fetch starts from current params.
            if (::filterViewModel.isInitialized) {
                filterViewModel.fetch(filtersQuery)
            }
        }
    }

    private fun getContextInput(): ContextInput2 {
        // Each exposure keeps only its bucket and id when it is passed into the request context.
        val exposures = hotelExposureInputs.exposureInputs.toMutableList().map {
            ContextExposureInput(it.bucket, it.id)
        }
        return contextInputProvider.createContextInput(exposures)
    }

    private fun getSearchBatching(): Batching {
        // Searches share the "lodgingSearch" batch only under the batching variant. Otherwise
        // default batching applies.
        return if (tnlEvaluator.isVariant(TnLMVTValue.SHARED_UI_BATCHING_SRP)) {
            Batching.Named("lodgingSearch")
        } else {
            Batching.DefaultBatching
        }
    }

    private fun fetchNextPage(listScrollEvent: CardInteraction.ListScrolled) {
        // A missing startingIndex counts as 0. A fetch happens only when the scroll position is
        // past the current starting index. With startingIndex 20, a scroll to position 25 fetches
        // and a scroll to 15 does nothing.
        val listPagination = viewModel.listPaginationInput.startingIndex.getOrNull() ?: 0
        if (listPagination < listScrollEvent.position) {
            viewModel.fetchNextPage(listScrollEvent.position)
        }
    }
}
