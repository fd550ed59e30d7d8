package app.trips.primer

/** The action that saves an item to a trip; its primer names the item. */
data class SaveTripItemAction(val primer: SaveTripPrimer) {
    data class SaveTripPrimer(val item: TripPrimerItem)
}
