package app.trips.graphql2

import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection as Selection
import app.descriptors.AppContext
import descriptors.MutationResultType
import app.descriptors.StringType
import descriptors.TripCreationTypes
import tripfragments.ResultContent

/**
 * Builds trip(context) { creation(metadata) { __typename ...TripsComposableDrawer } }. It is
 * declared in dependency order because object properties initialise top to bottom.
 */
object TripCreationQuery {

    /**
     * Without __typename, the response could not be matched to the TripsComposableDrawer
     * condition.
     */
    val fragmentSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsComposableDrawer",
            listOf("TripsComposableDrawer")
        ).selections(ResultContent.selections()).build()
    )

    /**
     * The argument value is referenced by the name "metadata" rather than given inline.
     */
    val creationSelections: List<Selection> = listOf(
        Field.Builder(
            "creation",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(listOf(Argument.Builder(TripCreationTypes.metadata).value(ArgumentValue("metadata")).build()))
            .selections(fragmentSelections)
            .build()
    )

    /**
     * The alias matches the field name, so the result stays keyed "trip".
     */
    val tripSelections: List<Selection> = listOf(
        Field.Builder(
            "trip",
            NonNullType.notNull(TripCreationTypes.type)
        ).alias("trip")
            .arguments(listOf(Argument.Builder(AppContext.tripContext).value(
                ArgumentValue(
                    "context"
                )
            ).build()))
            .selections(creationSelections)
            .build()
    )

    fun selections(): List<Selection> = tripSelections
}
