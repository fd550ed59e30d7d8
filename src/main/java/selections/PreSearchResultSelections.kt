/*
 * Builds the compiled selection tree for the preloadPropertySearch mutation as a chain of private
 * lists, each wrapping the one declared above it. The chain runs from destinationSelections up to
 * rootSelections, which root() returns. Every object level in the chain is non-null, only the two
 * region fields are nullable strings, and no level selects __typename.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The mutation's compiled selections:
 * preloadPropertySearch(context, criteria, shoppingContext) { criteria { primary { destination { regionId regionName } } } }.
 */
object PreSearchResultSelections {
    /**
     * Binds an argument to the operation variable of the same name. It is used for context,
     * criteria and shoppingContext.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The only leaf fields of the tree. regionId and regionName are both nullable strings.
     */
    private val destinationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("regionId", StringType.type).build(),
        CompiledField.Builder("regionName", StringType.type).build(),
    )

    /**
     * destination is a non-null PropertySearchDestination holding the region fields.
     */
    private val primarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("destination", ObjectType.Builder("PropertySearchDestination").build().notNull())
            .selections(destinationSelections).build(),
    )

    /**
     * primary is a non-null PrimaryPropertyCriteria wrapping destination.
     */
    private val criteriaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("primary", ObjectType.Builder("PrimaryPropertyCriteria").build().notNull())
            .selections(primarySelections).build(),
    )

    /**
     * The mutation's response selects only criteria, a non-null PropertySearchCriteria. The
     * criteria argument is a separate thing: it is passed as a variable on the root field.
     */
    private val preloadSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("criteria", ObjectType.Builder("PropertySearchCriteria").build().notNull())
            .selections(criteriaSelections).build(),
    )

    /**
     * preloadPropertySearch returns a non-null PreloadPropertySearchResponse. Its arguments are
     * listed as context, criteria, shoppingContext.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("preloadPropertySearch", ObjectType.Builder("PreloadPropertySearchResponse").build().notNull())
            .arguments(listOf(argument("context"), argument("criteria"), argument("shoppingContext")))
            .selections(preloadSelections).build(),
    )

    /**
     * Returns the same list instance on every call. The list is built once, when the object
     * initializes.
     */
    fun root(): List<CompiledSelection> = rootSelections
}
