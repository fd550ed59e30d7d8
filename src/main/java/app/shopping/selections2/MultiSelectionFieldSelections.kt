package app.shopping.selections2

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/** Compiled selections for a multi selection field. */
object MultiSelectionFieldSelections {

    /**
     * Reuses the full sort and filter field selection, including expando and the aliased options,
     * for the multi selection type.
     */
    val multiSelectionSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("ShoppingMultiSelectionField", listOf("ShoppingMultiSelectionField"))
            .selections(FilterFieldSelections.filterSelections).build()
    )
}
