/*
 * Builds the selections for a filters messaging sheet: the ShoppingFiltersMessagingSheet fragment
 * plus an optional heading, sheet and filters field. The filters field routes through
 * MultiSelectionFieldSelections, which in turn nests FilterFieldSelections.filterSelections, so
 * reading sheetFiltersSelections pulls in both of those objects.
 */
package app.shopping.selections2

import app.descriptors.HeadingType
import app.descriptors.ScalarTypes
import app.descriptors.SheetType
import app.descriptors.SortAndFilterFieldType
import app.graphql.selections.ShoppingFiltersMessagingSheetFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for the filters messaging sheet. */
object FiltersSheetSelections {

    /**
     * title is required and subtitle optional; this object keeps its own list of the same shape as
     * AppliedFiltersSelections.titleSubtitleSelections.
     */
    val titleSubtitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("subtitle", ScalarTypes.type).build()
    )

    val sheetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("EGDSSheet", listOf("EGDSSheet")).selections(FiltersSheetFragment.root).build()
    )

    /**
     * The outer fragment accepts any of the fourteen sort-and-filter field types, but the nested
     * list adds further fields only when __typename is ShoppingMultiSelectionField; for example, a
     * ShoppingRangeField matches here yet gets only __typename from the inner level.
     */
    val filterFieldSelections: List<CompiledSelection> = listOf(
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
        ).selections(MultiSelectionFieldSelections.multiSelectionSelections).build()
    )

    /**
     * heading, sheet and filters are all nullable, so a response that carries only the fragment's
     * fields is still valid.
     */
    val sheetFiltersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("ShoppingFiltersMessagingSheet", listOf("ShoppingFiltersMessagingSheet"))
            .selections(ShoppingFiltersMessagingSheetFragment.root).build(),
        CompiledField.Builder("heading", HeadingType.type).selections(titleSubtitleSelections).build(),
        CompiledField.Builder("sheet", SheetType.type).selections(sheetSelections).build(),
        CompiledField.Builder("filters", SortAndFilterFieldType.type).selections(filterFieldSelections).build()
    )
}
