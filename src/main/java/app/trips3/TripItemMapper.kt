package app.trips3

import app.descriptors.TripItemInput
import com.apollographql.apollo.api.Optional

/**
 * The ids are copied unchanged and the filter is wrapped with Optional.presentIfNotNull.
 */
fun TripItem.toTripItemModel(): TripItemInput {
    return TripItemInput(
        filter = Optional.presentIfNotNull(this.filter),
        tripItemId = this.tripItemId,
        tripViewId = this.tripViewId
    )
}
