package app.trips3

/**
 * filter may be null; toTripItemModel passes it through Optional2.fromNullable.
 */
data class TripItem(val filter: String?,val tripItemId: String,val tripViewId: String)
