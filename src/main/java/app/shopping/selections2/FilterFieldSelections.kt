/*
 * Builds the selections for one sort-and-filter field: its shared fields come from the
 * ShoppingSortAndFilterField fragment, plus an optional expando and a list of selectable options.
 * The expando and the option items each pair __typename with a single-type fragment.
 * MultiSelectionFieldSelections also nests filterSelections, so the first use of that object
 * initializes this one too.
 */
package app.shopping.selections2

import app.descriptors.ExpandoType
import app.descriptors.FilterOptionType
import app.descriptors.ScalarTypes
import app.graphql.selections.SelectableFilterOptionFragment
import app.graphql.selections.SelectionExpandoFragment
import app.graphql.selections.SortAndFilterFieldFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for a sort and filter field with its expando and options. */
object FilterFieldSelections {

    val expandoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("ShoppingSelectionExpando", listOf("ShoppingSelectionExpando"))
            .selections(SelectionExpandoFragment.root).build()
    )

    val optionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("ShoppingSelectableFilterOption", listOf("ShoppingSelectableFilterOption"))
            .selections(SelectableFilterOptionFragment.root).build()
    )

    /**
     * The fragment names fourteen concrete field types, and its selections apply only when the
     * response __typename is one of them, while expando and options are selected on every field.
     * Because options carries an alias, the parsed response holds it under the key
     * multiSelectionOptions, and that nullable list may not contain null entries.
     */
    val filterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder(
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
        ).selections(SortAndFilterFieldFragment.root).build(),
        CompiledField.Builder("expando", ExpandoType.type).selections(expandoSelections).build(),
        // "options" is queried under the alias "multiSelectionOptions"
        CompiledField.Builder("options", FilterOptionType.type.notNull().list()).alias("multiSelectionOptions")
            .selections(optionSelections).build()
    )
}
