/*
 * Mirrors the repository's selection for the screen and turns page and orientation events into
 * tracking calls and a toolbar style. onOrientationChanged must run before onImageChanged does
 * anything, because until an orientation is known, page changes are neither tracked nor
 * remembered.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery.viewModel

import android.content.res.Configuration
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.SelectedItemImageData
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepository
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.toolbar.model.ToolbarVariant

class FullScreenGalleryViewModelImpl(
    val repository: FullScreenGalleryRepository,
    val tnLEvaluator: TnLEvaluator,
    val hotelTracking: IHotelTracking
) : ViewModel(), FullScreenGalleryViewModel {
    private var _currentOrientation: Int? = null
    /**
     * Captured once at construction, so a later repository update does not reset it.
     */
    private var _previousImageIndex: Int = repository.imageItems.value.selectedIndex
    override val selectedData: StateFlow<SelectedItemImageData> = repository.imageItems
    override val isPinchToZoomEnabled: Boolean
        get() = true

    private val _toolbarType = MutableStateFlow(ToolbarVariant.STANDARD)
    override val toolbarType = _toolbarType.asStateFlow()

    override fun onImageChanged(index: Int) {
        // Example: with previous index 2, new index 3 tracks next with index 2. New index 2 tracks
        // nothing but still stores 2.
        _currentOrientation?.let { orientation ->
            if (index > _previousImageIndex) {
                hotelTracking.trackFullScreenGalleryNextImage(_previousImageIndex, orientation)
            } else if (index < _previousImageIndex) {
                hotelTracking.trackFullScreenGalleryPreviousImage(_previousImageIndex, orientation)
            }
            _previousImageIndex = index
        }
    }

    override fun onOrientationChanged(newOrientation: Int) {
        // Tracks only when the orientation differs from the last one, and the first call always
        // tracks.
        if (_currentOrientation == null || _currentOrientation != newOrientation) {
            hotelTracking.trackFullScreenGalleryOrientationChange(newOrientation)
        }
        _currentOrientation = newOrientation
        // Landscape gets the transparent overlay toolbar, while portrait and any other value fall
        // back to standard.
        when (newOrientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                _toolbarType.value = ToolbarVariant.TRANSPARENT_ACTION_OVERLAY
            }
            else -> _toolbarType.value = ToolbarVariant.STANDARD
        }
    }
}
