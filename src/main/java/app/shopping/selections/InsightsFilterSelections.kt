/*
 * Selects a required list of quick filters, each with a trigger pill, a dialog toolbar and a list
 * of filter fields whose options resolve to standard link options. Nesting runs from quickFilters
 * to fields, then to options, then to the StandardLinkSelections body, and each level is declared
 * above the level that uses it. Pill, toolbar and option nodes each select __typename with exactly
 * one fragment.
 */
package app.shopping.selections

import app.descriptors.FilterFieldType
import app.descriptors.FilterOptionType
import app.descriptors.PillType
import app.descriptors.QuickFilterType
import app.descriptors.StringType
import app.descriptors.ToolbarType
import egds.BasicTriggerPillFragment
import egds.DialogToolbarFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Insights Filter selections for quick filters and filter options.
 */
object InsightsFilterSelections {

    /**
     * An option whose __typename is InsightsFilterStandardLinkOption gets its link from
     * StandardLinkSelections. Any other option type keeps only __typename.
     */
    private val filterOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "InsightsFilterStandardLinkOption",
            listOf("InsightsFilterStandardLinkOption")
        ).selections(StandardLinkSelections.selections).build(),
    )

    /**
     * primary is a required string, so every filter field carries a label next to its option list,
     * which may be empty.
     */
    private val filterFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("options", FilterOptionType.type.notNull().list().notNull()).selections(filterOptionSelections).build(),
        CompiledField.Builder("primary", StringType.type.notNull()).build(),
    )

    private val pillSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSBasicTriggerPill",
            listOf("EGDSBasicTriggerPill")
        ).selections(BasicTriggerPillFragment.selections).build(),
    )

    private val toolbarSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSDialogToolbar",
            listOf("EGDSDialogToolbar")
        ).selections(DialogToolbarFragment.selections).build(),
    )

    /**
     * quickFilters, fields and options all use the notNull().list().notNull() shape, so none of
     * these lists and none of their entries may be null.
     */
    private val quickFilterFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("fields", FilterFieldType.type.notNull().list().notNull()).selections(filterFieldSelections).build(),
        CompiledField.Builder("pill", PillType.type.notNull()).selections(pillSelections).build(),
        CompiledField.Builder("toolbar", ToolbarType.type.notNull()).selections(toolbarSelections).build(),
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("quickFilters", QuickFilterType.type.notNull().list().notNull()).selections(quickFilterFieldSelections).build(),
    )
}
