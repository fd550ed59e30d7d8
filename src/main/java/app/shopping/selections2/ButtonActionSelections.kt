package app.shopping.selections2

import app.descriptors.ActionType2
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/** Compiled selections for a button action. */
object ButtonActionSelections {

    /**
     * Only leaf fields, with no nested selections and no __typename.
     */
    val actionSelections: List<z_2> = listOf(
        t_2.Builder("actionId", ScalarTypes.type.notNull()).build(),
        t_2.Builder("buttonType", ActionType2.type.notNull()).build(),
        t_2.Builder("primary", ScalarTypes.type).build(),
        t_2.Builder("accessibility", ScalarTypes.type).build()
    )
}
