package actionbuttons

/** The flights action button under the package the fare upgrade's section imports. */
typealias FlightsActionButton = com.ixrezo.flights.pricedrop.data.FlightsActionButton
