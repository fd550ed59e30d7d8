package app.shopping.selections2

import app.descriptors.ActionType2
import app.descriptors.ScalarTypes
import ma.t_2
import ma.v_2
import ma.z_2

/** Compiled selections for a button action. */
object ButtonActionSelections {

    /**
     * Only leaf fields, with no nested selections and no __typename.
     */
    val actionSelections: List<z_2> = listOf(
        t_2.a_2("actionId", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("buttonType", v_2.b(ActionType2.type)).c(),
        t_2.a_2("primary", ScalarTypes.type).c(),
        t_2.a_2("accessibility", ScalarTypes.type).c()
    )
}
