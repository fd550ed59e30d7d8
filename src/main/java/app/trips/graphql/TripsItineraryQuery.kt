package app.trips.graphql

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripItineraryType
import app.trips.fragments.CheckBoxOption
import app.trips.fragments.CrossSellProductPrimerAdapter
import app.trips.fragments.ImageValidator
import app.trips.items.EmptyStateType
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Compiled selections for the tripItinerary query field
 */
object TripsItineraryQuery {
    /**
     * Selects __typename beside one inline fragment per response type, so each result can be
     * matched to the empty state, success, failure or loading type.
     */
    val baseSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type())).c(),
        u_2.a_2("TripsUIItemsEmptyState", listOf("TripsUIItemsEmptyState")).c(EmptyStateType.type()).a(),
        u_2.a_2("TripsUIItinerarySuccessResponse", listOf("TripsUIItinerarySuccessResponse")).c(ImageValidator.type()).a(),
        u_2.a_2("TripsUIItineraryFailureResponse", listOf("TripsUIItineraryFailureResponse")).c(CrossSellProductPrimerAdapter.type()).a(),
        u_2.a_2("TripsUIItineraryLoadingResponse", listOf("TripsUIItineraryLoadingResponse")).c(CheckBoxOption.type()).a(),
    )

    /**
     * The four arguments are attached before baseSelections, so every response type is fetched
     * with the same context, tags, trip id and recommendations flag.
     */
    val tripItinerarySelections: List<z_2> = listOf(
        t_2.a_2("tripItinerary", v_2.b(TripItineraryType.type()))
            .b(
                listOf(
                    p_2.a_2(AppContext.context()).b(b0_2("context")).a(),
                    p_2.a_2(AppContext.isRecommendationsEnabled()).b(b0_2("isRecommendationsEnabled")).a(),
                    p_2.a_2(AppContext.tags()).b(b0_2("tags")).a(),
                    p_2.a_2(AppContext.tripId()).b(b0_2("tripId")).a(),
                )
            )
            .e(baseSelections)
            .c()
    )

    /**
     * Root selections for this query; the getter always hands back the tripItinerarySelections
     * list itself.
     */
    val selections: List<z_2>
        get() = tripItinerarySelections
}
