/*
 * Declares the compiled selection tree for the recent-search delete mutation: one required root
 * field with three arguments that selects only a required status of type DeleteRecentSearchStatus.
 */
package selections

import app.descriptors.DeleteRecentSearchStatus
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The mutation's compiled selections: searchLocationDeleteRecentSearch(context, lob, gaiaIds) { status }. */
object SearchLocationDeleteRecentSearchMutationSelections {
    /**
     * Each argument reads the variable of the same name, so the mutation must declare context, lob
     * and gaiaIds.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val resultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", DeleteRecentSearchStatus.type.notNull()).build(),
    )

    /**
     * Both the response object and its status field are marked non-null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchLocationDeleteRecentSearch", ObjectType.Builder("SearchLocationDeleteRecentSearchResponse").build().notNull())
            .arguments(listOf(argument("context"), argument("lob"), argument("gaiaIds")))
            .selections(resultSelections).build(),
    )
}
