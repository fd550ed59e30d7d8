/*
 * Declares what the gallery screen reads (the selection, the toolbar style and the zoom switch)
 * and the two events it reports: page changes and orientation changes.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery.viewModel

import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.SelectedItemImageData
import kotlinx.coroutines.flow.StateFlow
import app.toolbar.model.ToolbarVariant

interface FullScreenGalleryViewModel {
    val selectedData: StateFlow<SelectedItemImageData>
    val toolbarType: StateFlow<ToolbarVariant>

    val isPinchToZoomEnabled: Boolean

    fun onImageChanged(index: Int)

    fun onOrientationChanged(newOrientation: Int)
}
