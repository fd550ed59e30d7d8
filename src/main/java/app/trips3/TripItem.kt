package app.trips3

/**
 * filter may be null; toTripItemModel passes it through Optional2.presentIfNotNull.
 */
data class TripItem(val filter: String?,val tripItemId: String,val tripViewId: String)
