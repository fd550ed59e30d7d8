/*
 * Holds the gallery's selected position together with two optional image lists, both null unless
 * the caller supplies them.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery.model

import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.ProductImageGalleryElements
import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.ImageElement

data class SelectedItemImageData(
    val selectedIndex: Int,
    val data: List<ImageElement>? = null,
    val productData: List<ProductImageGalleryElements>? = null,
)
