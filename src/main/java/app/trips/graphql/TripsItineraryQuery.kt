package app.trips.graphql

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripItineraryType
import app.trips.fragments.CheckBoxOption
import app.trips.fragments.CrossSellProductPrimerAdapter
import app.trips.fragments.ImageValidator
import app.trips.items.EmptyStateType
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Compiled selections for the tripItinerary query field
 */
object TripsItineraryQuery {
    /**
     * Selects __typename beside one inline fragment per response type, so each result can be
     * matched to the empty state, success, failure or loading type.
     */
    val baseSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type().notNull()).build(),
        u_2.Builder("TripsUIItemsEmptyState", listOf("TripsUIItemsEmptyState")).selections(EmptyStateType.type()).build(),
        u_2.Builder("TripsUIItinerarySuccessResponse", listOf("TripsUIItinerarySuccessResponse")).selections(ImageValidator.type()).build(),
        u_2.Builder("TripsUIItineraryFailureResponse", listOf("TripsUIItineraryFailureResponse")).selections(CrossSellProductPrimerAdapter.type()).build(),
        u_2.Builder("TripsUIItineraryLoadingResponse", listOf("TripsUIItineraryLoadingResponse")).selections(CheckBoxOption.type()).build(),
    )

    /**
     * The four arguments are attached before baseSelections, so every response type is fetched
     * with the same context, tags, trip id and recommendations flag.
     */
    val tripItinerarySelections: List<z_2> = listOf(
        t_2.Builder("tripItinerary", TripItineraryType.type().notNull())
            .arguments(
                listOf(
                    p_2.Builder(AppContext.context()).value(b0_2("context")).build(),
                    p_2.Builder(AppContext.isRecommendationsEnabled()).value(b0_2("isRecommendationsEnabled")).build(),
                    p_2.Builder(AppContext.tags()).value(b0_2("tags")).build(),
                    p_2.Builder(AppContext.tripId()).value(b0_2("tripId")).build(),
                )
            )
            .selections(baseSelections)
            .build()
    )

    /**
     * Root selections for this query; the getter always hands back the tripItinerarySelections
     * list itself.
     */
    val selections: List<z_2>
        get() = tripItinerarySelections
}
