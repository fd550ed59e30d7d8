/*
 * Builds the sticky quick-filter header of a lazy list as a Surface. Its shadow follows the
 * collapse state and its elevation follows stickyState. It writes its measured pixel height into
 * heightState on every layout pass so the caller can read it. Under one experiment variant it logs
 * a placement event. Its body is a destination carousel when collapsible; otherwise it is either
 * the caller-supplied map-list content or the default quick filter bar. The caller owns the shared
 * states: isCollapsed and stickyState are read here, and heightState is written here.
 */
package app.lodging.listing2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.DestinationInput
import app.provider.experimentProvider
import app.ui.state.Logger
import app.ui.composables.MapListViewModel
import app.ui.composables.propertyMapListViewModel
import cyleren.DestinationCarousel
import ez2.logEvent
import kotlin.collections.mapOf
import kotlin.to
import m12.SearchFormFeatureFlag
import com.apollographql.apollo.api.Optional
import oq2.PropertyQuickFilterBarCallbacks
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingSRPPaddingProvider
import lodging.propertyListing.PropertyListingViewModel
import app.lodging.quickfilter.propertyQuickFilterBar
import androidx.compose.runtime.LaunchedEffect

/**
 * mapListContent is optional: when null, the default quick filter bar is drawn in its place.
 * stickyState is only passed through to getStickyHeaderElevationWrapper.
 */
class StickyQuickFilterContent(
    private val modifier: Modifier,
    private val isDestinationBar: Boolean,
    private val isCollapsible: Boolean,
    private val isCollapsed: MutableState<Boolean>,
    private val heightState: MutableIntState,
    private val stickyState: State<Pair<Boolean, Boolean>>,
    private val logger: Logger,
    private val viewModel: PropertyListingViewModel,
    private val onAction: (CardInteraction) -> Unit,
    private val mapListContent: (@Composable (MapListViewModel) -> Unit)?,
    private val filterCallbacks: PropertyQuickFilterBarCallbacks,
) {
    @Composable
    fun LazyItemScope.content() {
        // A shadow appears only for a collapsible header that is currently expanded. For example,
        // collapsible with isCollapsed false gives spacing1x, while any non-collapsible header
        // always gets spacing0x.
        val quickFilterElevation = if (isCollapsible && isCollapsed.value.not()) {
            EGDSDimens.spacing1x
        } else {
            EGDSDimens.spacing0x
        }

        // Padding here depends on isDestinationBar, and the shadow is applied after padding and
        // width, so it is drawn around the padded box.
        val quickFilterModifier = LodgingSRPPaddingProvider.withConditionalPadding(
            modifier,
            isDestinationBar,
        )
            .fillMaxWidth()
            .shadow(quickFilterElevation)
            .testTag("StickyQuickFilter")

        // The position callback is remembered keyed on heightState, so the same lambda is reused
        // across recompositions unless a different state object is passed in.
        Surface(
            modifier = quickFilterModifier.onGloballyPositioned(
                remember(heightState) {
                    { coordinates: LayoutCoordinates ->
                        heightState.intValue = coordinates.size.height
                    }
                }
            ),
            color = EGDSColors.toolbarBackgroundColor,
            elevation = getStickyHeaderElevationWrapper(stickyState).dp
        ) {
            // The experiment is resolved during composition, so it is looked up again on every
            // recomposition of this surface.
            val splunkEvent = experimentProvider.current
                .resolveExperiment(SearchFormFeatureFlag.SplunkLoggingFilterbarPlacement.id)

            if (splunkEvent.isVariant1()) {
                // Keyed on Unit, the effect runs once each time this item enters composition. It
                // is not repeated on recomposition, but it can run again if the item leaves
                // composition and comes back.
                LaunchedEffect(Unit) {
                    logger.logEvent("QuickAccessFilterSplunkEvent",
                        mapOf(
                            "QuickAccessFilterBar"  to "Inside Lazy Column",
                        )
                    )
                }
            }

            Column {
                // A collapsible header shows the carousel. When searchResultsContext or its
                // destination is null, a default-constructed DestinationInput is used instead.
                if (isCollapsible) {
                    DestinationCarousel(
                        destination = viewModel.searchResultsContext?.destination ?: DestinationInput(),
                        isSecondary = Optional.present(viewModel.searchResultsSummary),
                        action = onAction
                    )
                } else {
                    // invoke returns Unit when mapListContent is present, so the elvis branch runs
                    // only when mapListContent is null. The map-list view model is built
                    // separately in each branch.
                    mapListContent?.invoke(viewModel.lineOfBusiness.propertyMapListViewModel()) ?: run {
                        propertyQuickFilterBar(
                            shoppingSearchCriteriaInput = viewModel.shoppingSearchCriteriaInput,
                            filterCallbacks = filterCallbacks,
                            onAction = onAction,
                            viewModel = viewModel.lineOfBusiness.propertyMapListViewModel(),
                            searchResultsSummary = viewModel.searchResultsSummary,
                            productSearchCriteriaInput = viewModel.productSearchCriteriaInput,
                        )
                    }
                }
            }
        }
    }

}
