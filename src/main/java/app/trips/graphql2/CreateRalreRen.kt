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
 * Builds trip(context) { createTrip(inputs) { __typename ...TripsView } } from the bottom up. Each
 * list uses only lists declared above it, because object properties initialise top to bottom.
 */
object CreateRalreRen {
    /**
     * __typename is selected next to the fragment so the concrete type can be matched against
     * TripsView. Fragment fields appear only on a match.
     */
    val fragmentSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsView",
            listOf("TripsView")
        ).selections(TripsViewFragment.selections()).build()
    )

    val createTripSelections: List<Selection> = listOf(
        Field.Builder(
            "createTrip",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(listOf(Argument.Builder(TripTypes.createTripInput).value(ArgumentValue("inputs")).build()))
            .selections(fragmentSelections)
            .build()
    )

    val tripSelections: List<Selection> = listOf(
        Field.Builder(
            "trip",
            NonNullType.notNull(TripTypes.type)
        ).arguments(listOf(Argument.Builder(MutationType.contextType).value(
                ArgumentValue(
                    "context"
                )
            ).build()))
            .selections(createTripSelections)
            .build()
    )

    /**
     * Only the outermost list is returned, and the inner lists are reached through it.
     */
    fun selections(): List<Selection> = tripSelections
}
