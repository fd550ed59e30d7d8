/*
 * Renders the product amenities section of the details page as a component that is always enabled
 * and identified as PRODUCT_AMENITIES. ComponentView creates the amenities view model and turns
 * its scroll-to-rooms flag into a ScrollToComponent action. It then passes that view model, the
 * product identifier from the input state and a padded, tagged modifier to a private wrapper. The
 * wrapper gives ProductTemplateComponentWrapper both templated success content and the legacy
 * amenities list. An OpenReviews interaction sets a local flag, which shows the reviews overlay in
 * a full-screen dialog when search criteria can be built.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import adapters.ProductAmenitiesQueryAdapter
import choreography.ImageGallery
import graphql.ProductIdentifier
import app.amenities.ProductAmenitiesQuery
import overlay.FullScreenDialog
import app.graphql.queries.AmenitiesQuery

import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.data.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper

import amenities.Experience
import amenities.ProductAmenitiesContent
import amenities.ProductAmenitiesList
import amenities.ProductAmenitiesViewModel
import amenities.rememberAmenitiesViewModel

import com.apollographql.apollo.api.obj

class ProductAmenitiesComponent : ProductDetailsComponent() {

    /**
     * Both content lambdas get the same view model, identifier, modifier and interaction callback,
     * so either rendering path sees identical inputs.
     */
    @Composable
    private fun ProductAmenitiesComponentWrapper(
        productAmenitiesViewModel: ProductAmenitiesViewModel,
        productIdentifier: ProductIdentifier,
        choreographyConfig: ImageGallery,
        onAction: (ProductDetailsAction) -> Unit,
        modifier: Modifier = Modifier,
        productAmenitiesInteraction: (Experience) -> Unit = { },
    ) {
        // The fallback adapter is kept by remember, so it is built once while the wrapper stays
        // composed rather than on every recomposition.
        val fallbackErrorCard = remember { ProductAmenitiesQueryAdapter.obj(true) }
        val componentId = getIdentifier().identifier
        // This call is not remembered, so it runs again on every recomposition.
        val componentAdaptersMap = AmenitiesQuery.getAmenities()

        ProductTemplateComponentWrapper(
            productTemplateConfig = templateConfig,
            componentAdaptersMap = componentAdaptersMap,
            globalFallbackErrorCardAdapter = fallbackErrorCard,
            choreographyConfig = choreographyConfig,
            componentIdentifier = componentId,
            componentQueryData = { amenities ->
                ProductAmenitiesQuery.ProductAmenitiesData(amenities)
            },
            onSuccessContent = { amenitiesTemplateResult ->
                ProductAmenitiesContent(
                    data = amenitiesTemplateResult,
                    productAmenitiesViewModel = productAmenitiesViewModel,
                    modifier = modifier,
                    productIdentifier = productIdentifier,
                    productAmenitiesInteraction = productAmenitiesInteraction,
                )
            },
            legacyContent = {
                ProductAmenitiesList(
                    productViewModel = productAmenitiesViewModel,
                    productIdentifier = productIdentifier,
                    choreographyConfig = choreographyConfig,
                    componentIdentifier = getIdentifier().identifier,
                    modifier = modifier,
                    productAmenitiesInteraction = productAmenitiesInteraction,
                )
            },
            onAction = onAction,
        )
    }

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState?>,
        detailsParamState: State<UniversalDetailsInputState?>,
        choreographyConfig: ImageGallery,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // The dialog flag is composition-local and starts false; it resets whenever this view
        // leaves composition.
        val isUgcDialogOpen = remember {
            mutableStateOf(false)
        }
        val amenitiesViewModel = rememberAmenitiesViewModel()

        // Collection follows the lifecycle, so scroll requests are not observed while the screen
        // is stopped.
        val shouldScrollToRooms by amenitiesViewModel.shouldScrollToRooms.collectAsStateWithLifecycle()
        // Scrolls to the room list once requested, then clears the request.
        LaunchedEffect(shouldScrollToRooms) {
            if (shouldScrollToRooms) {
                onAction(
                    ProductDetailsAction.ScrollToComponent(
                        ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier,
                    ),
                )
                // Clearing the flag is what allows a later request to work: if it stayed true, a
                // new true value would not change the effect key and the effect would not run
                // again.
                amenitiesViewModel.updateShouldScrollToRooms(false)
            }
        }

        // Top padding is applied before horizontal padding, then the test tag; the result is the
        // modifier shared by both template and legacy content.
        val componentModifier = modifier.pdpContainerComponentTopPadding().pdpContainerComponentHorizontalPadding().testTag("ProductAmenities")

        ProductAmenitiesComponentWrapper(
            productAmenitiesViewModel = amenitiesViewModel,
            productIdentifier = getProductIdentifierInput(detailsParamState.value),
            choreographyConfig = choreographyConfig,
            onAction = onAction,
            modifier = componentModifier,
        ) {
            // Only OpenReviews is handled here; every other Experience value is ignored by this
            // callback.
            if (it is Experience.OpenReviews) {
                isUgcDialogOpen.value = true
            }
        }

        if (isUgcDialogOpen.value) {
            // The criteria are recomputed on each recomposition while the flag is set, so they
            // track the current input state.
            val propertySearchCriteria = getPropertySearchCriteriaInput(detailsParamState.value).a()
            if (propertySearchCriteria != null) {
                FullScreenDialog(
                    content = {
                        ProductUGCReviewsOverlay(detailsParamState, propertySearchCriteria, source = "AmenitySection", onAction = onAction)
                    },
                    onDismiss = {
                        isUgcDialogOpen.value = false
                    },
                )
            } else {
                // Without criteria no dialog is shown, and clearing the flag lets a later
                // OpenReviews set it again instead of leaving it stuck at true.
                isUgcDialogOpen.value = false
            }
        }
    }

    /**
     * The getter returns true unconditionally, so this component is never switched off by its own
     * check.
     */
    override val isEnabled: Boolean get() = true

    override fun getIdentifier() = ProductDetailsComponentId.PRODUCT_AMENITIES

}
