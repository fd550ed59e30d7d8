/*
 * Describes the amenities field of a GraphQL query as compiled Apollo selections. The root field
 * takes its context and productIdentifier arguments from operation variables of those names. For
 * its non-null result it asks for __typename and the fields of the
 * ShoppingProductContentSectionGroup fragment, and root exposes that tree.
 */
package app.graphql.queries

import app.descriptors.Query
import app.descriptors.ShoppingProductContentSectionGroup
import app.descriptors.StringType
import app.graphql.fragments.ShoppingProductContentSectionGroupFragmentSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object AmenitiesQuery {
    /**
     * The fragment applies only when the returned object's type is
     * ShoppingProductContentSectionGroup, the one name in its possible-types list. __typename is
     * selected next to it.
     */
    private val amenitiesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment
            .Builder("ShoppingProductContentSectionGroup", listOf("ShoppingProductContentSectionGroup"))
            .selections(ShoppingProductContentSectionGroupFragmentSelections.root)
            .build()
    )

    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("amenities", ShoppingProductContentSectionGroup.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Query.amenitiesContext).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(Query.amenitiesProductIdentifier).value(CompiledVariable("productIdentifier")).build(),
            ))
            .selections(amenitiesSelections)
            .build()
    )

    val root: List<CompiledSelection> = rootSelections
}
