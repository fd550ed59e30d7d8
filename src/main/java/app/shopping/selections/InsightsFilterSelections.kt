package app.shopping.selections

import app.descriptors.FilterFieldType
import app.descriptors.FilterOptionType
import app.descriptors.PillType
import app.descriptors.QuickFilterType
import app.descriptors.StringType
import app.descriptors.ToolbarType
import egds.BasicTriggerPillFragment
import egds.DialogToolbarFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Insights Filter selections for quick filters and filter options.
 */
object InsightsFilterSelections {

    /**
     * Options resolve only as InsightsFilterStandardLinkOption, which takes the link selection
     * from StandardLinkSelections.
     */
    private val filterOptionSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "InsightsFilterStandardLinkOption",
            listOf("InsightsFilterStandardLinkOption")
        ).selections(StandardLinkSelections.selections).build(),
    )

    /**
     * primary is selected beside options for each field.
     */
    private val filterFieldSelections: List<z_2> = listOf(
        t_2.Builder("options", FilterOptionType.type.notNull().list().notNull()).selections(filterOptionSelections).build(),
        t_2.Builder("primary", StringType.type.notNull()).build(),
    )

    private val pillSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSBasicTriggerPill",
            listOf("EGDSBasicTriggerPill")
        ).selections(BasicTriggerPillFragment.selections).build(),
    )

    /**
     * pill and toolbar each select __typename next to a single EGDS condition.
     */
    private val toolbarSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSDialogToolbar",
            listOf("EGDSDialogToolbar")
        ).selections(DialogToolbarFragment.selections).build(),
    )

    private val quickFilterFieldSelections: List<z_2> = listOf(
        t_2.Builder("fields", FilterFieldType.type.notNull().list().notNull()).selections(filterFieldSelections).build(),
        t_2.Builder("pill", PillType.type.notNull()).selections(pillSelections).build(),
        t_2.Builder("toolbar", ToolbarType.type.notNull()).selections(toolbarSelections).build(),
    )

    /**
     * The tree runs from quickFilters to fields with pill and toolbar, then to options, and ends
     * at the standard link.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("quickFilters", QuickFilterType.type.notNull().list().notNull()).selections(quickFilterFieldSelections).build(),
    )
}
