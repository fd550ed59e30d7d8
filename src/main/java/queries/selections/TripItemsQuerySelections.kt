/*
 * Builds the compiled tree for the TripItems query and returns it from root(): a non-null trip
 * with four variable-bound arguments and a fragment on Trip.
 */
package queries.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The compiled selections of TripItems: trip(context, tripId, filter, itemData) { __typename ...TripItemsFragment { __typename } }. */
object TripItemsQuerySelections {
    /**
     * This one __typename field instance is used twice, in the trip and in the fragment on Trip.
     * It is declared above root so it is already set when root is built.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the variable of the same name, so argument("tripId") passes $tripId.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * trip takes its four arguments in the order listed, each built by argument(). The fragment's
     * type condition and only possible type are both Trip.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("trip", ObjectType.Builder("Trip").build().notNull())
            .arguments(listOf("context", "tripId", "filter", "itemData").map(::argument))
            .selections(listOf(typename, CompiledFragment.Builder("Trip", listOf("Trip")).selections(listOf(typename)).build()))
            .build(),
    )

    fun root(): List<CompiledSelection> = root
}
