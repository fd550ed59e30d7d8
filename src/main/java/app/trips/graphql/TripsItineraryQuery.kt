/*
 * Describes, as Apollo compiled selections, what the tripItinerary query field requests.
 * baseSelections is nested under the tripItinerary field, which takes four arguments bound to
 * operation variables. selections exposes that outer list. The lists are built once, when the
 * object is first initialized.
 */
package app.trips.graphql

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.TripItineraryType
import app.trips.fragments.CheckBoxOption
import app.trips.fragments.CrossSellProductPrimerAdapter
import app.trips.fragments.ImageValidator
import app.trips.items.EmptyStateType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Compiled selections for the tripItinerary query field
 */
object TripsItineraryQuery {
    /**
     * __typename comes back with every response and identifies its concrete type. Each fragment
     * lists a single possible type, so a given __typename matches at most one of the four
     * fragments.
     */
    val baseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder("TripsUIItemsEmptyState", listOf("TripsUIItemsEmptyState")).selections(EmptyStateType.type()).build(),
        CompiledFragment.Builder("TripsUIItinerarySuccessResponse", listOf("TripsUIItinerarySuccessResponse")).selections(ImageValidator.type()).build(),
        CompiledFragment.Builder("TripsUIItineraryFailureResponse", listOf("TripsUIItineraryFailureResponse")).selections(CrossSellProductPrimerAdapter.type()).build(),
        CompiledFragment.Builder("TripsUIItineraryLoadingResponse", listOf("TripsUIItineraryLoadingResponse")).selections(CheckBoxOption.type()).build(),
    )

    /**
     * This must stay declared after baseSelections, because object properties initialize in source
     * order and an earlier reference would read baseSelections before it is set. Each argument
     * takes its value from the variable of the matching name supplied with the operation.
     */
    val tripItinerarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripItinerary", TripItineraryType.type().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(AppContext.context()).value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(AppContext.isRecommendationsEnabled()).value(CompiledVariable("isRecommendationsEnabled")).build(),
                    CompiledArgument.Builder(AppContext.tags()).value(CompiledVariable("tags")).build(),
                    CompiledArgument.Builder(AppContext.tripId()).value(CompiledVariable("tripId")).build(),
                )
            )
            .selections(baseSelections)
            .build()
    )

    /**
     * The getter returns the tripItinerary list itself, so every read gets the same list instance.
     */
    val selections: List<CompiledSelection>
        get() = tripItinerarySelections
}
