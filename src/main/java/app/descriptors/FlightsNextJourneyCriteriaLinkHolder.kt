/*
 * Exposes a single FlightsNextJourneyCriteriaLink object type, built on companion initialization
 * with no interfaces declared.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsNextJourneyCriteriaLinkHolder {
  companion object {
    private val link = ObjectType.Builder("FlightsNextJourneyCriteriaLink").build()

    public fun getFlightsNextJourneyCriteriaLink(): ObjectType = link
  }
}
