package app.trips.primer

import app.price.PriceDetails.PriceSelection

/** The action that removes a saved item from its trip; its primer names the item, its trip and price. */
data class UnsaveTripItemAction(val primer: UnsaveTripPrimer) {
    data class UnsaveTripPrimer(val item: Item) {
        data class Item(val id: String, val tripId: String, val price: PriceSelection)
    }
}
