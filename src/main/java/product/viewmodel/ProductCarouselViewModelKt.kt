/*
 * Builds a ProductCarouselViewModel inside composition, taking the tracker from trackingProvider
 * and the signal provider from dataSignalProvider. The factory lambda is remembered against the
 * analytics tracker, tracking and signal provider, so it is rebuilt only when one of them changes.
 * The fixed key means an owner that already holds a model under this key returns that instance
 * instead of using the factory again.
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
fun createCarouselViewModel(
    productCarouselAnalytics: ProductGalleryTracker = DefaultProductGalleryTracker
): ProductCarouselViewModel {
    val tracking = trackingProvider.current.tracking
    val signalProvider = dataSignalProvider.current
    // Because the key is constant, one carousel model is shared per ViewModelStoreOwner.
    return viewModel(
        key = "ProductCarouselViewModel",
        factory = FunctionViewModelFactory(
            remember(
                productCarouselAnalytics,
                tracking,
                signalProvider
            ) {
                {
                    ProductCarouselViewModel(
                        productCarouselAnalytics = productCarouselAnalytics,
                        tracking = tracking,
                        signalProvider = signalProvider
                    )
                }
            }
        )
    )
}
