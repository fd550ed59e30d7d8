package com.ixrezo.hotels.infosite.details.fullScreenGallery.repository

import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.SelectedItemImageData
import dv3.StateFlow

interface FullScreenGalleryRepository {
    /**
     * Holds the latest selection, which each onImageItemSelected call replaces.
     */
    val imageItems: StateFlow<SelectedItemImageData>

    fun onImageItemSelected(data: SelectedItemImageData)
}
