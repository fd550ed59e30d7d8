package app.shopping.selections2

import app.descriptors.HeadingType
import app.descriptors.ScalarTypes
import app.descriptors.SheetType
import app.descriptors.SortAndFilterFieldType
import app.graphql.selections.ShoppingFiltersMessagingSheetFragment
import egds.MeldeRaPrimerAdapterBase
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for the filters messaging sheet. */
object FiltersSheetSelections {

    val titleSubtitleSelections: List<z_2> = listOf(
        t_2.a_2("title", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("subtitle", ScalarTypes.type).c()
    )

    val sheetSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("EGDSSheet", listOf("EGDSSheet")).c(MeldeRaPrimerAdapterBase.root).a()
    )

    /**
     * These fourteen names repeat the list in FilterFieldSelections.filterSelections. The lists
     * are separate, so a field type added to one must be added to the other. Reading
     * MultiSelectionFieldSelections here also initializes FilterFieldSelections.
     */
    val filterFieldSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2(
            "ShoppingSortAndFilterField",
            listOf(
                "ShoppingDateField",
                "ShoppingDropdownField",
                "ShoppingMultiSelectionField",
                "ShoppingMultiSelectionStackedTileField",
                "ShoppingMultiSelectionTileField",
                "ShoppingMutexField",
                "ShoppingPillSelectionField",
                "ShoppingRangeField",
                "ShoppingRangeTextInputField",
                "ShoppingSelectedFiltersField",
                "ShoppingSelectionField",
                "ShoppingStepInputField",
                "ShoppingTabSelectionField",
                "ShoppingTextInputField"
            )
        ).c(MultiSelectionFieldSelections.multiSelectionSelections).a()
    )

    /**
     * heading, sheet and filters are selected beside the fragment, not inside it. All three lists
     * they nest are declared above.
     */
    val sheetFiltersSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("ShoppingFiltersMessagingSheet", listOf("ShoppingFiltersMessagingSheet"))
            .c(ShoppingFiltersMessagingSheetFragment.root).a(),
        t_2.a_2("heading", HeadingType.type).e(titleSubtitleSelections).c(),
        t_2.a_2("sheet", SheetType.type).e(sheetSelections).c(),
        t_2.a_2("filters", SortAndFilterFieldType.type).e(filterFieldSelections).c()
    )
}
