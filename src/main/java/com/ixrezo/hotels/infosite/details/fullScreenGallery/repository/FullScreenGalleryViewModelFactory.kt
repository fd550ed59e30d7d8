/*
 * Builds the gallery view model from a repository, a TnLEvaluator and a tracking object supplied
 * once, and ignores which class is requested.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.infosite.details.fullScreenGallery.viewModel.FullScreenGalleryViewModelImpl
import com.ixrezo.hotels.reviews.tracking.IHotelTracking

class FullScreenGalleryViewModelFactory(
    val repository: FullScreenGalleryRepository,
    val tnLEvaluator: TnLEvaluator,
    val hotelTracking: IHotelTracking,

) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so requesting any other ViewModel type fails with a
        // ClassCastException where the caller uses the result.
        return FullScreenGalleryViewModelImpl(repository, tnLEvaluator, hotelTracking) as T
    }
}
