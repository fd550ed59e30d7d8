package app.fragments

import app.common.IconFragment
import app.descriptors.AnalyticsType
import app.descriptors.CollapsibleContentDescriptor
import app.descriptors.IconType
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object ImportantInfoFullSheetSelections {
    private val stringType = StringType

    private val contentSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("ImportantInfoCollapsibleFullSheetContent", listOf("ImportantInfoCollapsibleFullSheetContent")).c(ImportantInfoLineSelections.selections).a()
    )
    private val trailingIconSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("Icon", listOf("Icon")).c(IconFragment.selections).a()
    )
    /**
     * linkName is the only field read from clickAnalytics.
     */
    private val clickAnalyticsSelections: List<z_2> = listOf(
        t_2.a_2("linkName", v_2.b(stringType.type)).c()
    )

    /**
     * content nests ImportantInfoLineSelections, which in turn reaches the line item and expando
     * selections. A change in any of those changes this sheet.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("content", v_2.b(CollapsibleContentDescriptor.type)).e(contentSelections).c(),
        t_2.a_2("title", v_2.b(stringType.type)).c(),
        t_2.a_2("trailingIcon", v_2.b(IconType.type)).e(trailingIconSelections).c(),
        t_2.a_2("clickAnalytics", v_2.b(AnalyticsType.type)).e(clickAnalyticsSelections).c()
    )
}
