package app.trips.signal

import app.trips.primer.SaveTripItemAction.SaveTripPrimer
import app.trips.primer.UnsaveTripItemAction.UnsaveTripPrimer

/** What a save button asks the save/unsave task for: save the primer's item to a trip, or unsave it. */
sealed class SaveUnsavePayload {
    data class Save(val tripId: String, val primer: SaveTripPrimer) : SaveUnsavePayload()

    data class Unsave(val primer: UnsaveTripPrimer) : SaveUnsavePayload()
}
