package app.descriptors

import ma.t0_2

class TripsUIEducationCardsCarouselHolder {
  companion object {
    /**
     * Created once, then returned unchanged by every call to the getter.
     */
    private val link = t0_2.a_2("TripsUIEducationCardsCarousel").a()

    public fun getTripsUIEducationCardsCarousel(): t0_2 = link
  }
}
