/*
 * Builds the TripsUIEducationCardsCarousel object type once; every getter call returns that same
 * instance.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIEducationCardsCarouselHolder {
  companion object {
    private val link = ObjectType.Builder("TripsUIEducationCardsCarousel").build()

    public fun getTripsUIEducationCardsCarousel(): ObjectType = link
  }
}
