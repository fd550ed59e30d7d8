package app.shopping.selections2

import app.descriptors.ScalarTypes
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for a multi selection field. */
object MultiSelectionFieldSelections {

    /**
     * Reuses the full sort and filter field selection, including expando and the aliased options,
     * for the multi selection type.
     */
    val multiSelectionSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("ShoppingMultiSelectionField", listOf("ShoppingMultiSelectionField"))
            .c(FilterFieldSelections.filterSelections).a()
    )
}
