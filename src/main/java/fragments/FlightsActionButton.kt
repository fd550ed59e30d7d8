package fragments

/** The flights action button under the package the seat map's error imports. */
typealias FlightsActionButton = com.ixrezo.flights.pricedrop.data.FlightsActionButton
