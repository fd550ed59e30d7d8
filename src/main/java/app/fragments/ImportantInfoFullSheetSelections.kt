/*
 * Selection set for a full-sheet important-info entry: a required title, content resolved through
 * the ImportantInfoCollapsibleFullSheetContent fragment, a required trailing icon and click
 * analytics. The content fragment delegates to ImportantInfoLineSelections, which adds a toolbar
 * title and the line-item lists.
 */
package app.fragments

import app.common.IconFragment
import app.descriptors.AnalyticsType
import app.descriptors.CollapsibleContentDescriptor
import app.descriptors.IconType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object ImportantInfoFullSheetSelections {
    private val stringType = StringType

    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("ImportantInfoCollapsibleFullSheetContent", listOf("ImportantInfoCollapsibleFullSheetContent")).selections(ImportantInfoLineSelections.selections).build()
    )
    /**
     * The icon is read only through the Icon fragment, so any other runtime type gives just its
     * __typename.
     */
    private val trailingIconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(IconFragment.selections).build()
    )
    /**
     * Only linkName is requested from the analytics object, and it is required.
     */
    private val clickAnalyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("linkName", stringType.type.notNull()).build()
    )

    /**
     * All four fields are marked non-null, so the parser treats a null for any of them as an
     * error.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", CollapsibleContentDescriptor.type.notNull()).selections(contentSelections).build(),
        CompiledField.Builder("title", stringType.type.notNull()).build(),
        CompiledField.Builder("trailingIcon", IconType.type.notNull()).selections(trailingIconSelections).build(),
        CompiledField.Builder("clickAnalytics", AnalyticsType.type.notNull()).selections(clickAnalyticsSelections).build()
    )
}
