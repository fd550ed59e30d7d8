/*
 * Builds the selections for a category-tabs block as a chain of nested lists: tabsSelections wraps
 * categories, which goes through the EGDSBasicTabs fragment to the tab list, whose items go
 * through the EGDSBasicTab fragment to tabId, label and accessibility. Clickstream analytics sit
 * beside categories with three event fields. Each list is declared after the lists it nests,
 * matching object initialization order.
 */
package app.shopping.selections2

import app.descriptors.CategoriesType
import app.descriptors.CategoryEventType
import app.descriptors.ClickstreamAnalyticsType
import app.descriptors.ScalarTypes
import app.descriptors.TabType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for the category tabs and their clickstream analytics. */
object BasicTabsSelections {

    /**
     * tabId and label are required on every tab; accessibility may be null.
     */
    val tabItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("tabId", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("label", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("accessibility", ScalarTypes.type).build()
    )

    val basicTabItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBasicTab", listOf("EGDSBasicTab")).selections(tabItemFields).build()
    )

    /**
     * tabs is notNull().list().notNull(): both the list and each tab must be non-null, unlike the
     * filters lists elsewhere, where the outer list may be null.
     */
    val tabsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("egdsElementId", ScalarTypes.type).build(),
        CompiledField.Builder("selectedTabId", ScalarTypes.type).build(),
        CompiledField.Builder("tabs", TabType.type.notNull().list().notNull()).selections(basicTabItemSelections).build()
    )

    val basicTabSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBasicTabs", listOf("EGDSBasicTabs")).selections(tabsFields).build()
    )

    /**
     * Each of the three analytics events is optional, so any subset of them may come back.
     */
    val presentationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("categoryListPresented", CategoryEventType.type).build(),
        CompiledField.Builder("categoryPresented", CategoryEventType.type).build(),
        CompiledField.Builder("categorySelected", CategoryEventType.type).build()
    )

    val tabsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("categories", CategoriesType.type.notNull()).selections(basicTabSelections).build(),
        CompiledField.Builder("clickstreamAnalytics", ClickstreamAnalyticsType.type).selections(presentationSelections).build()
    )
}
