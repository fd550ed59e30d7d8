package app.graphql

import app.descriptors.ScalarTypes
import ma.t_2
import ma.v_2
import ma.z_2

object TravelerShopSelections {
    /**
     * Built once on first access of the object; the list keeps the order of the fields below.
     */
    val selections: List<z_2> = kotlin.run {
        val map = ScalarTypes
        listOf(
            t_2.a_2("__typename", v_2.b(map.string())).c(),
            t_2.a_2("primary", map.string()).c(),
            t_2.a_2("secondary", map.string()).c(),
            t_2.a_2("supportingMessages", v_2.a(v_2.b(map.string()))).c(),
        )
    }
}
