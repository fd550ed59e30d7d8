/*
 * Builds the compiled field tree for PreSignInQuery, innermost level first, and hands it out
 * through root().
 */
package queries.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of PreSignInQuery: items(context) { content { section { __typename } } }. No file names
 * the schema types of these fields, so each is named after its model (Item, Content, Section).
 */
object PreSignInQuerySelections {
    /**
     * Declared before content because an object's vals initialise top to bottom. Listing a parent
     * first would pass it a selection list that is not yet set.
     */
    private val section: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    private val content: List<CompiledSelection> = listOf(
        CompiledField.Builder("section", ObjectType.Builder("Section").build()).selections(section).build(),
    )

    private val item: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", ObjectType.Builder("Content").build()).selections(content).build(),
    )

    /**
     * The root items field has the type of a list of non-null Item objects, though the list itself
     * may be null. It binds its one argument, context, to the query variable of that name.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", ObjectType.Builder("Item").build().notNull().list())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build()))
            .selections(item)
            .build(),
    )

    fun root(): List<CompiledSelection> = root
}
