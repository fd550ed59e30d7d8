/*
 * Builds a ProductHighlightsViewModel inside composition, using the current tracking and signal
 * providers. The factory lambda is remembered against the analytics tracker, signal provider and
 * tracking, so it is rebuilt only when they change. The fixed key returns any instance the owner
 * already holds under that key.
 */
package product.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.lifecycle.compose.FunctionViewModelFactory
import app.productgallery.analytics.DefaultProductGalleryTracker
import app.productgallery.analytics.ProductGalleryTracker
import app.provider.dataSignalProvider
import app.provider.trackingProvider

@Composable
fun createHighlightsViewModel(
    productAnalytics: ProductGalleryTracker = DefaultProductGalleryTracker
): ProductHighlightsViewModel {
    val tracking = trackingProvider.current.tracking
    val signalProvider = dataSignalProvider.current
    return viewModel(
        key = "ProductHighlightsViewModel",
        factory = FunctionViewModelFactory(
            remember(
                productAnalytics,
                signalProvider,
                tracking
            ) {
                {
                    ProductHighlightsViewModel(
                        productAnalytics = productAnalytics,
                        signalProvider = signalProvider,
                        tracking = tracking
                    )
                }
            }
        )
    )
}
