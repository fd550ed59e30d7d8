package app.descriptors

import ma.t0_2

class FlightsNextJourneyCriteriaLinkHolder {
  companion object {
    private val link = t0_2.a_2("FlightsNextJourneyCriteriaLink").a()

    /**
     * Returns the one instance built at companion initialization, never a new one.
     */
    public fun getFlightsNextJourneyCriteriaLink(): t0_2 = link
  }
}
