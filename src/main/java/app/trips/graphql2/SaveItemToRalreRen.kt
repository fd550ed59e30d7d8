package app.trips.graphql2

import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection as Selection
import descriptors.MutationResultType
import app.descriptors.MutationType
import app.descriptors.StringType
import descriptors.TripTypes
import tripfragments.TripsViewFragment

/**
 * Builds trip(context) { saveItemToTrip(itemInput, newTripInputs, tripId) { ...TripsView } }. Each
 * list is built from those declared above it.
 */
object SaveItemToRalreRen {

    /**
     * __typename lets the result be matched to the TripsView condition, and the fragment fields
     * apply only then.
     */
    val fragmentSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsView",
            listOf("TripsView")
        ).selections(TripsViewFragment.selections()).build()
    )

    /**
     * Each of the three arguments takes its value by name, and that name matches its descriptor.
     */
    val saveItemSelections: List<Selection> = listOf(
        Field.Builder(
            "saveItemToTrip",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(
            listOf(
                Argument.Builder(TripTypes.itemInput).value(ArgumentValue("itemInput")).build(),
                Argument.Builder(TripTypes.newTripInputs).value(ArgumentValue("newTripInputs")).build(),
                Argument.Builder(TripTypes.tripId).value(ArgumentValue("tripId")).build()
            )
        )
            .selections(fragmentSelections)
            .build()
    )

    val tripSelections: List<Selection> = listOf(
        Field.Builder(
            "trip",
            NonNullType.notNull(TripTypes.type)
        ).arguments(listOf(Argument.Builder(MutationType.contextType).value(ArgumentValue("context")).build()))
            .selections(saveItemSelections)
            .build()
    )

    fun selections(): List<Selection> = tripSelections
}
