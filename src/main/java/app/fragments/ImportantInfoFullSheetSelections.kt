package app.fragments

import app.common.IconFragment
import app.descriptors.AnalyticsType
import app.descriptors.CollapsibleContentDescriptor
import app.descriptors.IconType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object ImportantInfoFullSheetSelections {
    private val stringType = StringType

    private val contentSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("ImportantInfoCollapsibleFullSheetContent", listOf("ImportantInfoCollapsibleFullSheetContent")).selections(ImportantInfoLineSelections.selections).build()
    )
    private val trailingIconSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("Icon", listOf("Icon")).selections(IconFragment.selections).build()
    )
    /**
     * linkName is the only field read from clickAnalytics.
     */
    private val clickAnalyticsSelections: List<z_2> = listOf(
        t_2.Builder("linkName", stringType.type.notNull()).build()
    )

    /**
     * content nests ImportantInfoLineSelections, which in turn reaches the line item and expando
     * selections. A change in any of those changes this sheet.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("content", CollapsibleContentDescriptor.type.notNull()).selections(contentSelections).build(),
        t_2.Builder("title", stringType.type.notNull()).build(),
        t_2.Builder("trailingIcon", IconType.type.notNull()).selections(trailingIconSelections).build(),
        t_2.Builder("clickAnalytics", AnalyticsType.type.notNull()).selections(clickAnalyticsSelections).build()
    )
}
