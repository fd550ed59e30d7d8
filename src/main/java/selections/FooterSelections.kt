/*
 * Gives the compiled root for the ride-share footer query, with footer nested inside
 * tripItemRideShare.
 */
package selections

import com.apollographql.apollo.api.CompiledSelection

/** The ride-share footer's compiled root: tripItemRideShare(context, tripId, tripItemId) { footer(pickupLocation, dropoffLocation) { __typename } }. */
object FooterSelections {
    /**
     * Arguments are attached after each field is built: context, tripId and tripItemId go to the
     * outer field, and pickupLocation and dropoffLocation go to footer.
     */
    fun selections(): List<CompiledSelection> = listOf(
        field("tripItemRideShare", "TripsUITripItemRideShare", listOf(
            field("footer", "TripsUITripItemRideShareFooterResponse", scalars("__typename")).newBuilder()
                .arguments(listOf(argument("pickupLocation"), argument("dropoffLocation"))).build(),
        )).newBuilder().arguments(listOf(argument("context"), argument("tripId"), argument("tripItemId"))).build(),
    )
}
