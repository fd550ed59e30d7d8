/*
 * Builds the selections for a creation result nested in a trip field. The result gets its fields
 * from ResultContent when its type is TripsComposableDrawer. The fragment list is built first,
 * then creation, then trip, because each property's initializer reads the one declared before it.
 */
package app.trips.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.AppContext
import descriptors.MutationResultType
import app.descriptors.StringType
import descriptors.TripCreationTypes
import tripfragments.ResultContent

object TripCreationQuery {

    /**
     * Only a TripsComposableDrawer result gets the ResultContent fields; any other type yields
     * just __typename.
     */
    val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsComposableDrawer",
            listOf("TripsComposableDrawer")
        ).selections(ResultContent.selections()).build()
    )

    /**
     * The metadata argument is bound to the operation variable named metadata, not to a literal
     * value.
     */
    val creationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "creation",
            NonNullType.notNull(MutationResultType.type)
        ).arguments(listOf(CompiledArgument.Builder(TripCreationTypes.metadata).value(CompiledVariable("metadata")).build()))
            .selections(fragmentSelections)
            .build()
    )

    /**
     * The alias equals the field name, so the response key stays trip. The trip-level argument is
     * filled from the context variable.
     */
    val tripSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trip",
            NonNullType.notNull(TripCreationTypes.type)
        ).alias("trip")
            .arguments(listOf(CompiledArgument.Builder(AppContext.tripContext).value(
                CompiledVariable(
                    "context"
                )
            ).build()))
            .selections(creationSelections)
            .build()
    )

    /**
     * Returns the trip-level list, the same instance on every call.
     */
    fun selections(): List<CompiledSelection> = tripSelections
}
