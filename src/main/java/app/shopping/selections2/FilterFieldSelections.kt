package app.shopping.selections2

import app.descriptors.ExpandoType
import app.descriptors.FilterOptionType
import app.descriptors.ScalarTypes
import app.graphql.selections.SelectableFilterOptionFragment
import app.graphql.selections.SelectionExpandoFragment
import app.graphql.selections.SortAndFilterFieldFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for a sort and filter field with its expando and options. */
object FilterFieldSelections {

    /**
     * expandoSelections and optionSelections are declared before filterSelections, which reads
     * both during initialization.
     */
    val expandoSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("ShoppingSelectionExpando", listOf("ShoppingSelectionExpando"))
            .c(SelectionExpandoFragment.root).a()
    )

    val optionSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("ShoppingSelectableFilterOption", listOf("ShoppingSelectableFilterOption"))
            .c(SelectableFilterOptionFragment.root).a()
    )

    /**
     * MultiSelectionFieldSelections reads this list during its own initialization, so this object
     * must not read MultiSelectionFieldSelections back; such a cycle would expose a null list. In
     * the response the options arrive under the alias key multiSelectionOptions, not "options".
     */
    val filterSelections: List<z_2> = listOf(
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
        ).c(SortAndFilterFieldFragment.root).a(),
        t_2.a_2("expando", ExpandoType.type).e(expandoSelections).c(),
        // "options" is queried under the alias "multiSelectionOptions"
        t_2.a_2("options", v_2.a(v_2.b(FilterOptionType.type))).a("multiSelectionOptions")
            .e(optionSelections).c()
    )
}
