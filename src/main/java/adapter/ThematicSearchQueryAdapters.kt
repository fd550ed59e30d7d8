/*
 * Turns ThematicSearchQuery's variables into JSON, and converts its response data between JSON and
 * model objects. The variables writer always writes context and destination, then writes each
 * optional variable only when it holds a value. The data adapter first reads the whole response
 * object into a plain map and then builds the model from the nested maps. Inside it, category
 * turns the spread PropertyCategory fragment's fields into the model, and fields builds the
 * matching map for writing.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.DestinationInput
import app.descriptors.InputObjectAdapter
import app.query.ThematicSearchQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.PropertyCategory

/** Writes ThematicSearchQuery's variables: context and destination always, each optional one only when present. */
object ThematicSearchQueryVariablesAdapter {
    /**
     * withDefaultValues is never read, so absent optional variables are left out whatever its
     * value.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ThematicSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("destination")
        DestinationInput.obj().toJson(writer, customScalarAdapters, value.destination)
        // Optional variables are checked in this list's order, so their JSON keys follow that
        // order. A variable that is Optional.Absent writes neither a name nor a value, rather than
        // a null.
        listOf(
            "rooms" to value.rooms, "dateRange" to value.dateRange, "sort" to value.sort, "filters" to value.filters,
            "marketing" to value.marketing, "propertyShopOptions" to value.propertyShopOptions,
            "searchPagination" to value.searchPagination, "searchIntent" to value.searchIntent,
            "shoppingContext" to value.shoppingContext, "criteria" to value.criteria,
            "productShoppingCriteriaInput" to value.productShoppingCriteriaInput, "returnPropertyType" to value.returnPropertyType,
        ).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, variable.value)
            }
        }
    }
}

/** Reads and writes propertySearch { shoppingSearchCategories { __typename ...ShoppingSearchCategoriesFragment } }. */
object PropertyContentHeaderAdapter : Adapter<ThematicSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThematicSearchQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Every top-level key is read as a generic value first, so the model can be built from
        // nested maps whatever order the keys arrived in.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val categories = fields.obj("propertySearch").objOrNull("shoppingSearchCategories")
        // One categories map feeds both the outer type name and the fragment, because the
        // fragment's fields are spread into that same object. A missing shoppingSearchCategories
        // gives a PropertySearch holding null.
        return ThematicSearchQuery.Data(ThematicSearchQuery.PropertySearch(
            categories?.let { ThematicSearchQuery.ShoppingSearchCategories(it.string("__typename"), category(it)) },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThematicSearchQuery.Data) {
        writer.name("propertySearch")
        // The outer object's type name is not written separately. The fragment map's own
        // __typename fills that same key, so reading the data back gives both the same value.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "shoppingSearchCategories" to value.propertySearch.shoppingSearchCategories?.let { fields(it.shoppingSearchCategoriesFragment) },
        ))
    }

    private fun category(f: Fields) = PropertyCategory(
        f.string("__typename"),
        f.objOrNull("categories")?.let { categories ->
            val type = categories.string("__typename")
            // Tab details are read only when the object's type is EGDSBasicTabs. Any other type
            // keeps just its type name, with onEGDSBasicTabs null.
            PropertyCategory.Categories(type, if (type == "EGDSBasicTabs") {
                PropertyCategory.OnEGDSBasicTabs(
                    type,
                    categories.stringOrNull("egdsElementId"),
                    categories.stringOrNull("selectedTabId"),
                    categories.listOrNull("tabs")?.map { tab ->
                        val tabType = tab.string("__typename")
                        // Likewise, a tab gets its id, label and accessibility only when its type
                        // is EGDSBasicTab.
                        PropertyCategory.Tab(tabType, if (tabType == "EGDSBasicTab") {
                            PropertyCategory.OnEGDSBasicTab(tab.stringOrNull("tabId"), tab.stringOrNull("label"), tab.stringOrNull("accessibility"))
                        } else null)
                    },
                )
            } else null)
        },
        f.objOrNull("clickstreamAnalytics")?.let {
            PropertyCategory.ClickstreamAnalytics(it.stringOrNull("categoryListPresented"), it.stringOrNull("categoryPresented"), it.stringOrNull("categorySelected"))
        },
    )

    /**
     * Builds the map that category reads. Tab fields are merged with plus into the same map as
     * __typename, so a categories object without onEGDSBasicTabs is written as only its type name.
     */
    private fun fields(v: PropertyCategory): Fields = mapOf(
        "__typename" to v.__typename,
        "categories" to v.categories?.let { categories ->
            mapOf("__typename" to categories.__typename) + (categories.onEGDSBasicTabs?.let { tabs ->
                mapOf(
                    "egdsElementId" to tabs.egdsElementId,
                    "selectedTabId" to tabs.selectedTabId,
                    "tabs" to tabs.tabs?.map { tab ->
                        mapOf("__typename" to tab.__typename) +
                            (tab.onEGDSBasicTab?.let { mapOf("tabId" to it.tabId, "label" to it.label, "accessibility" to it.accessibility) } ?: emptyMap())
                    },
                )
            } ?: emptyMap())
        },
        "clickstreamAnalytics" to v.clickstreamAnalytics?.let {
            mapOf("categoryListPresented" to it.categoryListPresented, "categoryPresented" to it.categoryPresented, "categorySelected" to it.categorySelected)
        },
    )
}
