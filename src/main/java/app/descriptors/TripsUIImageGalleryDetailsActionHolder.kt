package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class TripsUIImageGalleryDetailsActionHolder {
  companion object {
    /**
     * Header and footer descriptors are read once, when this companion initializes.
     */
    private val action = z0_2("TripsUIImageGalleryDetailsAction",
        ImageGalleryDetailsHeader.descriptor, ImageGalleryDetailsFooter.descriptor)

    public fun getTripsUIImageGalleryDetailsAction(): z0_2 = action
  }
}
