/*
 * Builds the selections for an unsaveItemFromTrip result nested in a trip field. When the result
 * is a TripsView, the TripsView fragment fields are read back. The lists run from inner to outer,
 * since each list must exist before the builder that wraps it runs.
 */
package app.trips.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection
import descriptors.MutationResultType
import app.descriptors.MutationType
import app.descriptors.StringType
import descriptors.TripTypes
import tripfragments.TripsViewFragment

object UnsaveItemFromRalreRen {

    /**
     * The TripsViewFragment fields apply only when the result's __typename is TripsView.
     */
    val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsView",
            listOf("TripsView")
        ).selections(TripsViewFragment.selections()).build()
    )

    /**
     * unsaveItemFromTrip takes two arguments, tripEntity and tripItem, each bound by name to the
     * operation variable of the same name.
     */
    val unsaveSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "unsaveItemFromTrip",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(
            listOf(
                CompiledArgument.Builder(TripTypes.tripEntity).value(CompiledVariable("tripEntity")).build(),
                CompiledArgument.Builder(TripTypes.tripItem).value(CompiledVariable("tripItem")).build()
            )
        )
            .selections(fragmentSelections)
            .build()
    )

    /**
     * trip must be non-null and needs the context variable; its only selection is
     * unsaveItemFromTrip.
     */
    val tripSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trip",
            NonNullType.notNull(TripTypes.type)
        ).arguments(listOf(CompiledArgument.Builder(MutationType.contextType).value(CompiledVariable("context")).build()))
            .selections(unsaveSelections)
            .build()
    )

    /**
     * Returns the trip-level list, through which every nested list is reached.
     */
    fun selections(): List<CompiledSelection> = tripSelections
}
