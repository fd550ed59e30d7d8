/*
 * Builds the compiled selections of the activity search results query once and returns that one
 * list each time. Two private helpers keep the tree short: argument binds an argument to a
 * variable, and scalar makes a nullable string field. Under activitySearch the tree places
 * activityGroups and searchSummary. The tiles are selected as a type name plus three fragments,
 * and the last fragment is included only when isPaginationQuery is true.
 */
package app.activity.query

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of ActivityNewSearchResults: activitySearch(context, dateRange, filters, pagination, destination,
 * sort, searchOptions, searchViewOptions) { activityGroups(types) { viewType activityTiles { __typename ...activityMessageTile
 * ...activityTile ...activityAssortedTile @include(if: isPaginationQuery) } } searchSummary { activitySize aboveTheFold } }.
 * The document names no type of these fields: each stands under the name of the query's class that holds it.
 */
object ActivityNewSearchResultsSelections {
    /**
     * The variable defaults to the argument's own name; only the types argument differs, taking
     * its value from activityGroupTypes.
     */
    private fun argument(name: String, variable: String = name) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(variable)).build()

    /**
     * A nullable field with no arguments and no subselections, used for viewType and activitySize.
     */
    private fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * Of the object fields, only activitySearch is non-null. The false in CompiledCondition means
     * the condition is not inverted, so the assorted tile fragment is kept when isPaginationQuery
     * is true and dropped otherwise. aboveTheFold lists no selections.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("activitySearch", ObjectType.Builder("ActivitySearch").build().notNull())
            .arguments(listOf("context", "dateRange", "filters", "pagination", "destination", "sort", "searchOptions", "searchViewOptions").map { argument(it) })
            .selections(listOf(
                CompiledField.Builder("activityGroups", ObjectType.Builder("ActivityGroup").build())
                    .arguments(listOf(argument("types", "activityGroupTypes")))
                    .selections(listOf(
                        scalar("viewType"),
                        CompiledField.Builder("activityTiles", ObjectType.Builder("ActivityTile").build()).selections(listOf(
                            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                            CompiledFragment.Builder("ActivityMessageTile", listOf("ActivityMessageTile")).build(),
                            CompiledFragment.Builder("Activity", listOf("Activity")).build(),
                            CompiledFragment.Builder("ActivityAssortedComponentsTile", listOf("ActivityAssortedComponentsTile"))
                                .condition(listOf(CompiledCondition("isPaginationQuery", false))).build(),
                        )).build(),
                    )).build(),
                CompiledField.Builder("searchSummary", ObjectType.Builder("SearchSummary").build())
                    .selections(listOf(scalar("activitySize"), CompiledField.Builder("aboveTheFold", ObjectType.Builder("AboveTheFold").build()).build()))
                    .build(),
            ))
            .build(),
    )

    /**
     * Returns the list built at initialization, the same one each time.
     */
    fun selections(): List<CompiledSelection> = root
}
