/*
 * Returns the tripItemRideShare selection with a nested offers field. Each field's three arguments
 * are attached by copying the built field through newBuilder.
 */
package selections

import com.apollographql.apollo.api.CompiledSelection

/** The ride-share offers' compiled root: tripItemRideShare(context, tripId, tripItemId) { offers(deviceInfo, pickupLocation, dropoffLocation) { __typename } }. */
object TripItemRideShareOffersSelections {
    /**
     * A function body rather than a stored value, so the whole tree is built again on every call.
     */
    fun selections(): List<CompiledSelection> = listOf(
        field("tripItemRideShare", "TripsUITripItemRideShare", listOf(
            field("offers", "TripsUITripItemRideShareOffersResponse", scalars("__typename")).newBuilder()
                .arguments(listOf(argument("deviceInfo"), argument("pickupLocation"), argument("dropoffLocation"))).build(),
        )).newBuilder().arguments(listOf(argument("context"), argument("tripId"), argument("tripItemId"))).build(),
    )
}
