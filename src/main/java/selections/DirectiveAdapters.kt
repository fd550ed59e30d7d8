/*
 * Builds, once, the selection tree for the trips page toolbar query. A private field helper
 * shadows the package one and gives each object field a __typename plus an empty fragment named
 * after the given type. The non-null root field takes four arguments, each bound to the variable
 * of the same name.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of SharedUIAndroid_TripsPageToolbarQuery, under the name the query imports:
 * tripsPageHeader(context, tripId, tripItemId, tripsScreen) { __typename ...tripsUIPageToolbarResponse { navToolbar header } }.
 */
object DirectiveAdapters {
    /**
     * Used at the root and inside each object field built by field.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds the argument to the variable of the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Takes a fragment type condition instead of a selection list. For example, field("header",
     * "TripsUIPageHeader", "TripsUIPageHeader") gives header { __typename ... on TripsUIPageHeader
     * } with an empty fragment. Both fields are nullable.
     */
    private fun field(name: String, type: String, fragment: String) = CompiledField.Builder(name, ObjectType.Builder(type).build())
        .selections(listOf(typename, CompiledFragment.Builder(fragment, listOf(fragment)).build())).build()

    /**
     * The two fields are read only when the root's __typename is TripsUIPageHeaderResponse, the
     * fragment's only possible type.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripsPageHeader", ObjectType.Builder("TripsUIPageHeaderResponse").build().notNull())
            .arguments(listOf("context", "tripId", "tripItemId", "tripsScreen").map(::argument))
            .selections(listOf(
                typename,
                CompiledFragment.Builder("TripsUIPageHeaderResponse", listOf("TripsUIPageHeaderResponse")).selections(listOf(
                    field("navToolbar", "TripsUITopNavToolbar", "TripsUITopNavToolbar"),
                    field("header", "TripsUIPageHeader", "TripsUIPageHeader"),
                )).build(),
            ))
            .build(),
    )
}
