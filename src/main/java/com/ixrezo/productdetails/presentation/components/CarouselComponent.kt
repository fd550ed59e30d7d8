/*
 * Renders the product details carousel as one template component of the details page.
 * ComponentView gets a carousel view model and, when the choreography config asks for it, seeds it
 * with the details image URL. It also watches the view model's full-screen flag to request a
 * scroll, and derives a product identifier from the input state. CarouselComponentWrapper then
 * supplies theme colors and runs a gallery query through ProductTemplateComponentWrapper. The same
 * view model and image state feed both the success view and the error view.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.descriptors.ProductIdentifier
import app.productgallery.ProductGalleryQuery
import app.productgallery.adapter.ProductGalleryDataAdapter
import app.productgallery.selections.ProductGalleryQuerySelections
import carousel.GalleryResultCarousel
import carousel.ProductCarousel
import choreography.ChoreographyConfig
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper
import designsystem.themeColors
import com.apollographql.apollo.api.obj
import product.viewmodel.ProductCarouselViewModel
import product.viewmodel.createCarouselViewModel
import app.apollo.coroutines.QueryState
import theme.ThemeColorsLocal

class CarouselComponent : ProductDetailsComponent() {
    override val identifier = ProductDetailsComponentId.PRODUCT_DETAILS_CAROUSEL

    /**
     * The getter has no condition, so this class never disables the component.
     */
    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        val carouselVM = createCarouselViewModel()

        // The URL is pushed during composition, so it is sent again on every recomposition while
        // the flag is set.
        if (choreographyConfig.useDetailsImage) {
            carouselVM.updateImageUrl(detailsState.value.productDetailsImageUrl)
        }
        // With collectAsStateWithLifecycle, the flag is collected only while the lifecycle is at
        // least STARTED.
        val shouldScrollToRooms = carouselVM.fullScreenVisible.collectAsStateWithLifecycle()
        // Asks the page to scroll to the unit categorization section whenever the flag turns on
        LaunchedEffect(shouldScrollToRooms.value) {
            // The effect restarts on every change of the flag, including the change back to false,
            // so this guard makes only a true value send the scroll action.
            if (shouldScrollToRooms.value) {
                onAction(ProductDetailsAction.ScrollToComponent(ProductDetailsComponentId.UNIT_CATEGORIZATION.identifier))
            }
        }
        // Keyed on the input state value, the identifier is recomputed only when that value
        // changes, not on every recomposition.
        val productIdentifier = remember(detailsParamState.value) {
            detailsParamState.value.getProductIdentifierInput()
        }

        CarouselComponentWrapper(carouselVM, productIdentifier, onAction, modifier)
    }

    @Composable
    private fun CarouselComponentWrapper(
        carouselVM: ProductCarouselViewModel,
        productIdentifier: ProductIdentifier,
        onAction: (ProductDetailsAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Nested carousels read their colors through ThemeColorsLocal, so they must be composed
        // inside this provider.
        CompositionLocalProvider(ThemeColorsLocal provides themeColors()) {
            val carouselModifier = modifier.testTag("ProductDetailsCarousel")
            // With no keys, the adapter is built once and kept for as long as this wrapper stays
            // in the composition.
            val updatedAdapter = remember { ProductGalleryDataAdapter.obj(true) }
            // This is a fresh default config, separate from the one passed to ComponentView, and
            // it is what both the template wrapper and the error view receive.
            val choreographyConfig = remember { ChoreographyConfig() }
            // Wraps the fetched gallery into the query data the template result expects
            val mapper =
                remember { { productGallery: ProductGalleryQuery.ProductGallery -> ProductGalleryQuery.Data(productGallery) } }
            // GalleryResultCarousel gets the query state built with the mapper, while the error
            // view ProductCarousel gets no query result. Both reuse carouselModifier, so both
            // carry the same test tag and the same product identifier.
            ProductTemplateComponentWrapper(
                templateConfig = templateConfig,
                action = ProductGalleryQuerySelections.root,
                templateAdapter = updatedAdapter,
                choreographyConfig = choreographyConfig,
                resultMapper = mapper,
                componentId = identifier.identifier,
                content = { galleryTemplateResult: QueryState<ProductGalleryQuery.Data> ->
                    val imageState = carouselVM.imageState
                    GalleryResultCarousel(
                        modifier = carouselModifier,
                        xProductInfo = productIdentifier.id,
                        productIdentifier = productIdentifier,
                        carouselVM = carouselVM,
                        imageState = imageState,
                        galleryTemplateResult = galleryTemplateResult
                    )
                },
                errorView = {
                    val imageState = carouselVM.imageState
                    ProductCarousel(
                        productIdentifier = productIdentifier,
                        choreographyConfig = choreographyConfig,
                        componentId = identifier.identifier,
                        modifier = carouselModifier,
                        xProductInfo = productIdentifier.id,
                        carouselVM = carouselVM,
                        imageState = imageState
                    )
                },
                onAction = onAction
            )
        }
    }
}
