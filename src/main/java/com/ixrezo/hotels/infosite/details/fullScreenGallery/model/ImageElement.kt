package com.ixrezo.hotels.infosite.details.fullScreenGallery.model

/**
 * One image of a property's gallery as the full-screen gallery's selection holds it
 * (`fullScreenGallery.model.SelectedItemImageData`); nothing reads its content yet.
 */
class ImageElement
