/*
 * Returns one TripsUIDeleteNotePrimer object type, built with no interfaces when the companion
 * loads.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIDeleteNotePrimerHolder {
  companion object {
    private val link = ObjectType.Builder("TripsUIDeleteNotePrimer").build()

    public fun getTripsUIDeleteNotePrimer(): ObjectType = link
  }
}
