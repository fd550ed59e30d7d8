package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class TripsUIEducationCardsCarouselHolder {
  companion object {
    /**
     * Created once, then returned unchanged by every call to the getter.
     */
    private val link = t0_2.Builder("TripsUIEducationCardsCarousel").build()

    public fun getTripsUIEducationCardsCarousel(): t0_2 = link
  }
}
