package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class FlightsSeatCellDetailsPresentationHolder {
  companion object {
    /**
     * Header and footer descriptors feed one instance, created once at companion initialization.
     */
    private val presentation = z0_2("FlightsSeatCellDetailsPresentation",
        FlightsSeatCellHeader.descriptor, FlightsSeatCellFooter.descriptor)

    public fun getFlightsSeatCellDetailsPresentation(): z0_2 = presentation
  }
}
