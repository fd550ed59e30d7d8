/*
 * Exposes the current gallery selection as observable state, which a new selection pushed through
 * onImageItemSelected replaces.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery.repository

import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.SelectedItemImageData
import kotlinx.coroutines.flow.StateFlow

interface FullScreenGalleryRepository {
    val imageItems: StateFlow<SelectedItemImageData>

    fun onImageItemSelected(data: SelectedItemImageData)
}
