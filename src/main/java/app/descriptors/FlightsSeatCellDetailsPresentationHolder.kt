/*
 * Defines the FlightsSeatCellDetailsPresentation union type from two member types, built once and
 * returned unchanged by the getter.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class FlightsSeatCellDetailsPresentationHolder {
  companion object {
    private val presentation = UnionType("FlightsSeatCellDetailsPresentation",
        FlightsSeatCellHeader.descriptor, FlightsSeatCellFooter.descriptor)

    public fun getFlightsSeatCellDetailsPresentation(): UnionType = presentation
  }
}
