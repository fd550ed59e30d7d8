package app.descriptors

import ma.t0_2

class TripsUIDeleteNotePrimerHolder {
  companion object {
    /**
     * Built once when the companion initializes, from the name string alone.
     */
    private val link = t0_2.a_2("TripsUIDeleteNotePrimer").a()

    public fun getTripsUIDeleteNotePrimer(): t0_2 = link
  }
}
