/*
 * Lays out the compiled selection tree for the location search query, building the inner lists
 * first and nesting them into root. Item and analytics objects select only __typename next to a
 * fragment that has a type condition but no fields of its own. The tree therefore records each
 * object's concrete type without listing that type's fields. The root field itself is nullable,
 * while poweredBy, itemsGroups and analyticsInfo are required inside it.
 */
package selections

import app.descriptors.PoweredBy
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The where-to search's compiled selections: searchLocation(context, searchLocationCriteria) { poweredBy itemsGroups { title
 * items { __typename ...SearchLocationItemFragment } } analyticsInfo { __typename ...SearchLocationResultsAnalyticsFragment } }
 * (the fragments by type name only).
 */
object SearchLocationQuerySelections {
    /**
     * Binds each argument to the variable of the same name: context and searchLocationCriteria.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * A function rather than a shared val, so each call builds a new __typename field.
     */
    private fun typeName() = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * The fragment's type condition is SearchLocationItem, and it lists four possible concrete
     * types.
     */
    private val items: List<CompiledSelection> = listOf(
        typeName(),
        CompiledFragment.Builder("SearchLocationItem", listOf("SearchLocationBasicItem", "SearchLocationItemWithSubItems",
            "SearchLocationRecentSearch", "SearchLocationItemWithLink")).build(),
    )

    /**
     * items is [SearchLocationItem!]!; title is a nullable String.
     */
    private val itemsGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", StringType.type).build(),
        CompiledField.Builder("items", ObjectType.Builder("SearchLocationItem").build().notNull().list().notNull()).selections(items).build(),
    )

    private val analyticsInfo: List<CompiledSelection> = listOf(
        typeName(),
        CompiledFragment.Builder("SearchLocationResultsAnalytics", listOf("SearchLocationResultsAnalytics")).build(),
    )

    private val searchLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder("poweredBy", PoweredBy.type.notNull()).build(),
        CompiledField.Builder("itemsGroups", ObjectType.Builder("SearchLocationItemsGroup").build().notNull().list().notNull())
            .selections(itemsGroups).build(),
        CompiledField.Builder("analyticsInfo", ObjectType.Builder("SearchLocationResultsAnalytics").build().notNull())
            .selections(analyticsInfo).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchLocation", ObjectType.Builder("SearchLocation").build())
            .arguments(listOf(argument("context"), argument("searchLocationCriteria")))
            .selections(searchLocation).build(),
    )
}
