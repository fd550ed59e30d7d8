package app.trips3

import app.descriptors.TripItemInput
import app.graphql.api.Optional2

/**
 * The ids are copied unchanged and the filter is wrapped with Optional2.fromNullable.
 */
fun TripItem.toTripItemModel(): TripItemInput {
    return TripItemInput(
        filter = Optional2.fromNullable(this.filter),
        tripItemId = this.tripItemId,
        tripViewId = this.tripViewId
    )
}
