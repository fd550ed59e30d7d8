/*
 * Renders a product-location section: a destination summary with a map whose user events open
 * either a full maps overlay or a reviews dialog. LocationComponent keeps two remembered Boolean
 * flags. The map callback sets them true, and each overlay's close callback sets its own flag back
 * to false, so recomposition shows or hides the overlays. The summary is drawn inside theme
 * spacing and colour locals sized from the screen height. On the reviews path, the search criteria
 * get an extra "requestFrom" parameter before they reach the reviews section.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import choreography.ChoreographyConfig
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.productIdentifierInput
import com.ixrezo.productdetails.data.propertySearchCriteriaInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.renvarix.egds.tokens.EGDSSpacingToken
import app.provider.ReviewsDependencies
import destinationinfo.DestInfoSummary
import app.product.location.MapEvent
import dialogs.ProductReviewsDialog
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchParameter
import com.apollographql.apollo.api.Optional
import mapsoverlay.ReviewsViewModel
import mapsoverlay.launchMapsOverlay
import reviews.UGCReviewsSection
import theme.DefaultThemeColors
import theme.ThemeSpacing
import themelocals.LocalThemeColors
import themelocals.LocalThemeSpacing

/**
 * The evaluator and device-type provider are used only to decide isEnabled.
 */
class LocationComponent(private val tnLEvaluator: TnLEvaluator, private val deviceTypeProvider: DeviceTypeProvider) :
    ProductDetailsComponent() {

    override val identifier: ProductDetailsComponentId = ProductDetailsComponentId.PRODUCT_LOCATION

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // remember keeps both flags across recompositions of ComponentView, so an overlay stays
        // open until its close callback clears the flag.
        val showMapsOverlay = remember { mutableStateOf(false) }
        val showReviewsOverlay = remember { mutableStateOf(false) }

        // Read from the current configuration so the spacing locals below scale with the screen
        // height.
        val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp

        // Only the summary is wrapped in these locals; the two overlays further down are composed
        // outside them.
        SetCompositionLocals(screenHeightDp) {
            val productId = ProductDetailsComponentId.PRODUCT_LOCATION
            val productIdentifier = detailsParamState.value.productIdentifierInput
            // Top padding is applied first, then horizontal padding, then the test tag.
            val pageModifier = modifier
                .pdpContainerComponentTopPadding()
                .pdpContainerComponentHorizontalPadding()
                .testTag("ProductLocation")
            val mapConfig = EGMapConfiguration()
            // MapClicked raises the maps flag and HighlightLinkClicked raises the reviews flag;
            // both flags can be true at once, and then both overlays compose.
            DestInfoSummary.Content(
                productIdentifierInput = productIdentifier,
                choreographyConfig = choreographyConfig,
                identifier = productId.identifier,
                modifier = pageModifier,
                mapConfiguration = mapConfig,
                onMapEvent = { event ->
                    when (event) {
                        is MapEvent.MapClicked -> showMapsOverlay.value = true
                        is MapEvent.HighlightLinkClicked -> showReviewsOverlay.value = true
                    }
                }
            )
        }

        // Runs on every composition while the flag is true; the back icon clears the flag, which
        // removes the overlay. A null title is passed as an empty string.
        if (showMapsOverlay.value) {
            val productId = detailsParamState.value.productIdentifierInput.id
            val productDetailsTitle = detailsState.value.productDetailsTitle ?: ""
            // The ReviewsViewModel and the empty Optional are constructed inside this branch, so
            // each recomposition of it builds new ones.
            launchMapsOverlay(
                propertyId = productId,
                propertyName = productDetailsTitle,
                propertySearchInput = detailsParamState.value.propertySearchCriteriaInput,
                simpleFilterInputState = Optional.Companion(),
                reviewsViewModel = ReviewsViewModel(),
                onBackNavIconClick = {
                    showMapsOverlay.value = false
                },
                onSavePropertyToggleClick = {}
            )
        }

        // ReviewsOverlay reports closing through the lambda, which writes straight into the flag.
        if (showReviewsOverlay.value) {
            ReviewsOverlay(detailsParamState, onAction) { showReviewsOverlay.value = it }
        }
    }

    /**
     * Either condition alone enables the component: the redesign test being in control, or the
     * device being a tablet.
     */
    override val isEnabled: Boolean
        get() = tnLEvaluator.isControl(TnLMVTValue.TOP_OF_PDP_REDESIGN) || deviceTypeProvider.isTablet()
}

/**
 * Shows the reviews section for the id in detailParams and forwards link taps as NavigateToLink
 * actions. A null requestedFrom leaves the criteria unchanged; otherwise they are rebuilt with a
 * requestFrom parameter.
 */
@Composable
fun ProductUGCReviewsOverlay(
    detailsParamState: State<UniversalDetailsInputState>,
    searchCriteria: PropertySearchCriteriaInput,
    title: String? = null,
    requestedFrom: String? = null,
    onAction: (ProductDetailsAction) -> Unit,
) {
    val contextInput = ReviewsDependencies.contextInput()
    val reviewsParams = detailsParamState.value.detailParams
    val modifier = Modifier
        .padding(horizontal = EGDSSpacingToken.SPACER_32PX)
        .testTag("reviewsOverlay")

    val updatedSearchCriteria = if (requestedFrom == null) {
        searchCriteria
    } else addFlagToSearchCriteria(searchCriteria, requestedFrom)

    UGCReviewsSection(
        contextInput = contextInput,
        id = reviewsParams.id,
        searchCriteria = updatedSearchCriteria,
        modifier = modifier,
        navigateToLink = { url ->
            onAction(ProductDetailsAction.NavigateToLink(url))
        },
        title = title,
    )
}

@Composable
fun ReviewsOverlay(
    detailsParamState: State<UniversalDetailsInputState>,
    onAction: (ProductDetailsAction) -> Unit,
    showReviewsOverlay: (Boolean) -> Unit
) {
    // When the elvis operand is null, the callback is called with false so the caller clears its
    // flag, and no dialog is composed.
    val searchCriteria =
        detailsParamState.value.propertySearchCriteriaInput.a() ?: return showReviewsOverlay(
            false
        )

    // Dismissing the dialog goes through the same callback as the early return, so both paths
    // close the overlay the same way.
    val onClose: () -> Unit = {
        showReviewsOverlay(false)
    }

    // Passing "LocationSection" as requestedFrom makes the reviews request carry
    // requestFrom=LocationSection ahead of the existing parameters.
    ProductReviewsDialog(
        content = {
            ProductUGCReviewsOverlay(
                detailsParamState,
                searchCriteria,
                requestedFrom = "LocationSection",
                title = null,
                onAction = onAction
            )
        },
        onDismiss = onClose
    )
}

/**
 * Gives content a ThemeSpacing built from 3 and the screen height, plus the default theme colours.
 */
@Composable
private fun SetCompositionLocals(screenHeightDp: Dp, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalThemeSpacing provides ThemeSpacing(3, screenHeightDp = screenHeightDp),
        LocalThemeColors provides DefaultThemeColors.colors()
    ) {
        content()
    }
}

/**
 * For example, existing parameters [p1, p2] with requestedFrom "LocationSection" become
 * [requestFrom=LocationSection, p1, p2].
 */
fun addFlagToSearchCriteria(
    searchCriteria: PropertySearchCriteriaInput,
    requestedFrom: String
): PropertySearchCriteriaInput {
    // Puts a "requestFrom" parameter naming the caller ahead of the existing search parameters.
    val flag = SearchParameter("requestFrom", requestedFrom)
    // If the inner criteria or its parameter list is null, the list holds only the flag.
    val newParams =
        mutableListOf(flag).apply { searchCriteria.searchCriteria.a()?.searchParameters?.a()?.let { addAll(it) } }

    // presentIfNotNull turns a null inner criteria into Absent, so in that case the flag is
    // dropped and the copy carries no inner criteria.
    return searchCriteria.copy(
        searchCriteria = Optional.presentIfNotNull(
            searchCriteria.searchCriteria.a()
                ?.copy(searchParameters = Optional.presentIfNotNull(newParams))
        )
    )
}
