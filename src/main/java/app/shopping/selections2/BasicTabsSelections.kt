package app.shopping.selections2

import app.descriptors.CategoriesType
import app.descriptors.CategoryEventType
import app.descriptors.ClickstreamAnalyticsType
import app.descriptors.ScalarTypes
import app.descriptors.TabType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for the category tabs and their clickstream analytics. */
object BasicTabsSelections {

    val tabItemFields: List<z_2> = listOf(
        t_2.a_2("tabId", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("label", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("accessibility", ScalarTypes.type).c()
    )

    val basicTabItemSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSBasicTab", listOf("EGDSBasicTab")).c(tabItemFields).a()
    )

    /**
     * "tabs" nests basicTabItemSelections, so each tab item carries its own __typename beside the
     * EGDSBasicTab fields.
     */
    val tabsFields: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("egdsElementId", ScalarTypes.type).c(),
        t_2.a_2("selectedTabId", ScalarTypes.type).c(),
        t_2.a_2("tabs", v_2.b(v_2.a(v_2.b(TabType.type)))).e(basicTabItemSelections).c()
    )

    val basicTabSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSBasicTabs", listOf("EGDSBasicTabs")).c(tabsFields).a()
    )

    /**
     * The three category events are leaf fields with no nested selection.
     */
    val presentationSelections: List<z_2> = listOf(
        t_2.a_2("categoryListPresented", CategoryEventType.type).c(),
        t_2.a_2("categoryPresented", CategoryEventType.type).c(),
        t_2.a_2("categorySelected", CategoryEventType.type).c()
    )

    /**
     * Declared last because it reads basicTabSelections and presentationSelections, and Kotlin
     * runs initializers in declaration order.
     */
    val tabsSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("categories", v_2.b(CategoriesType.type)).e(basicTabSelections).c(),
        t_2.a_2("clickstreamAnalytics", ClickstreamAnalyticsType.type).e(presentationSelections).c()
    )
}
