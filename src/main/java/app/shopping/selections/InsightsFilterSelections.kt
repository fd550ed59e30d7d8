package app.shopping.selections

import app.descriptors.FilterFieldType
import app.descriptors.FilterOptionType
import app.descriptors.PillType
import app.descriptors.QuickFilterType
import app.descriptors.StringType
import app.descriptors.ToolbarType
import egds.BasicTriggerPillFragment
import egds.DialogToolbarFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Insights Filter selections for quick filters and filter options.
 */
object InsightsFilterSelections {

    /**
     * Options resolve only as InsightsFilterStandardLinkOption, which takes the link selection
     * from StandardLinkSelections.
     */
    private val filterOptionSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "InsightsFilterStandardLinkOption",
            listOf("InsightsFilterStandardLinkOption")
        ).c(StandardLinkSelections.selections).a(),
    )

    /**
     * primary is selected beside options for each field.
     */
    private val filterFieldSelections: List<z_2> = listOf(
        t_2.a_2("options", v_2.b(v_2.a(v_2.b(FilterOptionType.type)))).e(filterOptionSelections).c(),
        t_2.a_2("primary", v_2.b(StringType.type)).c(),
    )

    private val pillSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSBasicTriggerPill",
            listOf("EGDSBasicTriggerPill")
        ).c(BasicTriggerPillFragment.selections).a(),
    )

    /**
     * pill and toolbar each select __typename next to a single EGDS condition.
     */
    private val toolbarSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSDialogToolbar",
            listOf("EGDSDialogToolbar")
        ).c(DialogToolbarFragment.selections).a(),
    )

    private val quickFilterFieldSelections: List<z_2> = listOf(
        t_2.a_2("fields", v_2.b(v_2.a(v_2.b(FilterFieldType.type)))).e(filterFieldSelections).c(),
        t_2.a_2("pill", v_2.b(PillType.type)).e(pillSelections).c(),
        t_2.a_2("toolbar", v_2.b(ToolbarType.type)).e(toolbarSelections).c(),
    )

    /**
     * The tree runs from quickFilters to fields with pill and toolbar, then to options, and ends
     * at the standard link.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("quickFilters", v_2.b(v_2.a(v_2.b(QuickFilterType.type)))).e(quickFilterFieldSelections).c(),
    )
}
