/*
 * Wraps FilterFieldSelections.filterSelections in a ShoppingMultiSelectionField fragment, so those
 * selections apply only when __typename names that type; FiltersSheetSelections uses this list for
 * its filters field.
 */
package app.shopping.selections2

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for a multi selection field. */
object MultiSelectionFieldSelections {

    val multiSelectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("ShoppingMultiSelectionField", listOf("ShoppingMultiSelectionField"))
            .selections(FilterFieldSelections.filterSelections).build()
    )
}
