package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsNextJourneyCriteriaLinkHolder {
  companion object {
    private val link = t0_2.Builder("FlightsNextJourneyCriteriaLink").build()

    /**
     * Returns the one instance built at companion initialization, never a new one.
     */
    public fun getFlightsNextJourneyCriteriaLink(): t0_2 = link
  }
}
