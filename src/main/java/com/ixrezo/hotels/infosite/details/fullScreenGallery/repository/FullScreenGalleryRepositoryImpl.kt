/*
 * Keeps the selection in one MutableStateFlow that starts at index 0 with no images, and
 * overwrites the whole value on each selection.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery.repository

import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.SelectedItemImageData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FullScreenGalleryRepositoryImpl @Inject constructor() : FullScreenGalleryRepository {

    private val _imageItems = MutableStateFlow(SelectedItemImageData(selectedIndex = 0, data = null))
    override val imageItems: StateFlow<SelectedItemImageData> = _imageItems
    override fun onImageItemSelected(data: SelectedItemImageData) {
        // Assigning a value equal to the current one emits nothing to collectors.
        _imageItems.value = data
    }
}
