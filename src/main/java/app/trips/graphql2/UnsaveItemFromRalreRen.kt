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
 * Builds trip(context) { unsaveItemFromTrip(tripEntity, tripItem) { ...TripsView } }. Each list is
 * initialised before the list that uses it.
 */
object UnsaveItemFromRalreRen {

    /**
     * __typename is needed to match the result against the TripsView fragment condition.
     */
    val fragmentSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsView",
            listOf("TripsView")
        ).selections(TripsViewFragment.selections()).build()
    )

    /**
     * Both arguments take their values by name: tripEntity and tripItem.
     */
    val unsaveSelections: List<Selection> = listOf(
        Field.Builder(
            "unsaveItemFromTrip",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(
            listOf(
                Argument.Builder(TripTypes.tripEntity).value(ArgumentValue("tripEntity")).build(),
                Argument.Builder(TripTypes.tripItem).value(ArgumentValue("tripItem")).build()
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
            .selections(unsaveSelections)
            .build()
    )

    fun selections(): List<Selection> = tripSelections
}
