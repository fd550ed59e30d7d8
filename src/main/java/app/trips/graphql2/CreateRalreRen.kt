/*
 * Builds the selection tree for a createTrip result nested under a trip field. Each list is
 * declared before the list that wraps it, because object properties initialize top to bottom.
 * selections() returns the outermost list, and the inner lists are reached through it.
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

object CreateRalreRen {
    /**
     * The __typename field lets the parser check whether the returned object is a TripsView before
     * it applies the shared TripsViewFragment fields.
     */
    val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsView",
            listOf("TripsView")
        ).selections(TripsViewFragment.selections()).build()
    )

    /**
     * createTrip takes its input argument from the operation variable named inputs, so this string
     * must match the variable that the operation declares.
     */
    val createTripSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "createTrip",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(listOf(CompiledArgument.Builder(TripTypes.createTripInput).value(CompiledVariable("inputs")).build()))
            .selections(fragmentSelections)
            .build()
    )

    /**
     * trip wraps createTrip and fills its argument from the variable named context; both fields
     * are marked non-null.
     */
    val tripSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trip",
            NonNullType.notNull(TripTypes.type)
        ).arguments(listOf(CompiledArgument.Builder(MutationType.contextType).value(
                CompiledVariable(
                    "context"
                )
            ).build()))
            .selections(createTripSelections)
            .build()
    )

    fun selections(): List<CompiledSelection> = tripSelections
}
