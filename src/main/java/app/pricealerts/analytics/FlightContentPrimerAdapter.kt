package app.pricealerts.analytics

/** The property's price alert state, under the name that the price alerts' view model, mappers and insight use unimported. */
typealias FlightContentPrimerAdapter = pricealerts.FlightContentPrimerAdapter
