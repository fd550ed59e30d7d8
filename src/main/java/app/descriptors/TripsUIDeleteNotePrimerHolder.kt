package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class TripsUIDeleteNotePrimerHolder {
  companion object {
    /**
     * Built once when the companion initializes, from the name string alone.
     */
    private val link = t0_2.Builder("TripsUIDeleteNotePrimer").build()

    public fun getTripsUIDeleteNotePrimer(): t0_2 = link
  }
}
