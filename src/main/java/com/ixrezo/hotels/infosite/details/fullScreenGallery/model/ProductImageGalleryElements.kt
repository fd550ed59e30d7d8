package com.ixrezo.hotels.infosite.details.fullScreenGallery.model

/**
 * One element of a product's image gallery as the full-screen gallery's selection holds it
 * (`fullScreenGallery.model.SelectedItemImageData`); nothing reads its content yet.
 */
class ProductImageGalleryElements
