/*
 * Builds, as Apollo compiled selections, the propertySearch field with fourteen arguments bound to
 * variables, and its shoppingSearchCategories object, whose content is read through nested
 * fragments that each carry a type condition. The lists are composed inside out: tabs feeds
 * categories, categories feeds fragment, and fragment feeds root. Object properties initialize in
 * textual order, so each list must be declared before the one that reads it. Every object level
 * selects __typename so its fragment condition can be checked.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The compiled selections of propertySearch(...) { shoppingSearchCategories { __typename ...ShoppingSearchCategoriesFragment } }. */
object ThematicSearchSelections {
    /**
     * A nullable string leaf with no sub-selections.
     */
    private fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    /**
     * A fragment whose only possible type is its own type condition, so on("EGDSBasicTab", ...)
     * applies only when __typename is EGDSBasicTab.
     */
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val tabs = listOf(typename, on("EGDSBasicTab", listOf(scalar("tabId"), scalar("label"), scalar("accessibility"))))

    /**
     * The tabs field's type is EGDSBasicTab.list() with no notNull, so both the list and each
     * entry in it may be null.
     */
    private val categories = listOf(
        typename,
        on("EGDSBasicTabs", listOf(
            typename, scalar("egdsElementId"), scalar("selectedTabId"),
            CompiledField.Builder("tabs", ObjectType.Builder("EGDSBasicTab").build().list()).selections(tabs).build(),
        )),
    )

    private val fragment = listOf(
        typename,
        CompiledField.Builder("categories", ObjectType.Builder("EGDSBasicTabs").build()).selections(categories).build(),
        CompiledField.Builder("clickstreamAnalytics", ObjectType.Builder("ShoppingSearchCategoriesAnalytics").build())
            .selections(listOf(scalar("categoryListPresented"), scalar("categoryPresented"), scalar("categorySelected"))).build(),
    )

    /**
     * Each name becomes both the argument name and the variable name through argument, and the
     * arguments keep this order. There are fourteen.
     */
    private val variables = listOf(
        "context", "destination", "rooms", "dateRange", "sort", "filters", "marketing", "propertyShopOptions", "searchPagination",
        "searchIntent", "shoppingContext", "criteria", "productShoppingCriteriaInput", "returnPropertyType",
    )

    /**
     * The propertySearch result is non-null, but shoppingSearchCategories and everything inside it
     * are nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertySearch", ObjectType.Builder("PropertySearch").build().notNull())
            .arguments(variables.map(::argument))
            .selections(listOf(
                CompiledField.Builder("shoppingSearchCategories", ObjectType.Builder("ShoppingSearchCategories").build())
                    .selections(listOf(typename, on("ShoppingSearchCategories", fragment))).build(),
            ))
            .build(),
    )
}
