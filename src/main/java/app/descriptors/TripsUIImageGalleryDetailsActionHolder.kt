/*
 * Defines the TripsUIImageGalleryDetailsAction union with ImageGalleryDetailsHeader and
 * ImageGalleryDetailsFooter as members, built once and shared across getter calls.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class TripsUIImageGalleryDetailsActionHolder {
  companion object {
    private val action = UnionType("TripsUIImageGalleryDetailsAction",
        ImageGalleryDetailsHeader.descriptor, ImageGalleryDetailsFooter.descriptor)

    public fun getTripsUIImageGalleryDetailsAction(): UnionType = action
  }
}
