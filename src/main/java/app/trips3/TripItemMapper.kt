package app.trips3

import app.descriptors.TripItemInput
import com.apollographql.apollo.api.Optional as Optional2

/**
 * The ids are copied unchanged and the filter is wrapped with Optional2.presentIfNotNull.
 */
fun TripItem.toTripItemModel(): TripItemInput {
    return TripItemInput(
        filter = Optional2.presentIfNotNull(this.filter),
        tripItemId = this.tripItemId,
        tripViewId = this.tripViewId
    )
}
