package app.shopping.selections2

import app.descriptors.CategoriesType
import app.descriptors.CategoryEventType
import app.descriptors.ClickstreamAnalyticsType
import app.descriptors.ScalarTypes
import app.descriptors.TabType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/** Compiled selections for the category tabs and their clickstream analytics. */
object BasicTabsSelections {

    val tabItemFields: List<z_2> = listOf(
        t_2.Builder("tabId", ScalarTypes.type.notNull()).build(),
        t_2.Builder("label", ScalarTypes.type.notNull()).build(),
        t_2.Builder("accessibility", ScalarTypes.type).build()
    )

    val basicTabItemSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("EGDSBasicTab", listOf("EGDSBasicTab")).selections(tabItemFields).build()
    )

    /**
     * "tabs" nests basicTabItemSelections, so each tab item carries its own __typename beside the
     * EGDSBasicTab fields.
     */
    val tabsFields: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        t_2.Builder("egdsElementId", ScalarTypes.type).build(),
        t_2.Builder("selectedTabId", ScalarTypes.type).build(),
        t_2.Builder("tabs", TabType.type.notNull().list().notNull()).selections(basicTabItemSelections).build()
    )

    val basicTabSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("EGDSBasicTabs", listOf("EGDSBasicTabs")).selections(tabsFields).build()
    )

    /**
     * The three category events are leaf fields with no nested selection.
     */
    val presentationSelections: List<z_2> = listOf(
        t_2.Builder("categoryListPresented", CategoryEventType.type).build(),
        t_2.Builder("categoryPresented", CategoryEventType.type).build(),
        t_2.Builder("categorySelected", CategoryEventType.type).build()
    )

    /**
     * Declared last because it reads basicTabSelections and presentationSelections, and Kotlin
     * runs initializers in declaration order.
     */
    val tabsSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        t_2.Builder("categories", CategoriesType.type.notNull()).selections(basicTabSelections).build(),
        t_2.Builder("clickstreamAnalytics", ClickstreamAnalyticsType.type).selections(presentationSelections).build()
    )
}
