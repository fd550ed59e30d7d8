/*
 * Describes what a saveItemToTrip result returns when it is requested inside the trip field: its
 * __typename and the TripsView fragment fields. The lists are built from the inner fragment
 * outward. selections() returns the same outermost list on every call.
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

object SaveItemToRalreRen {

    /**
     * The TripsViewFragment fields are applied only when __typename reports TripsView; for any
     * other type, only __typename is read.
     */
    val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsView",
            listOf("TripsView")
        ).selections(TripsViewFragment.selections()).build()
    )

    /**
     * saveItemToTrip reads three operation variables: itemInput, newTripInputs and tripId. Each
     * CompiledVariable only names a variable, so its value arrives when the operation runs, and
     * each name must match a declared variable.
     */
    val saveItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "saveItemToTrip",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(
            listOf(
                CompiledArgument.Builder(TripTypes.itemInput).value(CompiledVariable("itemInput")).build(),
                CompiledArgument.Builder(TripTypes.newTripInputs).value(CompiledVariable("newTripInputs")).build(),
                CompiledArgument.Builder(TripTypes.tripId).value(CompiledVariable("tripId")).build()
            )
        )
            .selections(fragmentSelections)
            .build()
    )

    /**
     * trip is the outer field; it takes its argument from the context variable and holds
     * saveItemToTrip as its only child.
     */
    val tripSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trip",
            NonNullType.notNull(TripTypes.type)
        ).arguments(listOf(CompiledArgument.Builder(MutationType.contextType).value(CompiledVariable("context")).build()))
            .selections(saveItemSelections)
            .build()
    )

    fun selections(): List<CompiledSelection> = tripSelections
}
