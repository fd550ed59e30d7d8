/*
 * Lists the scalar fields of a button action, with actionId and buttonType required and primary
 * and accessibility allowed to be null; it has no nested selections or fragments.
 */
package app.shopping.selections2

import app.descriptors.ActionType2
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for a button action. */
object ButtonActionSelections {

    val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("actionId", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("buttonType", ActionType2.type.notNull()).build(),
        CompiledField.Builder("primary", ScalarTypes.type).build(),
        CompiledField.Builder("accessibility", ScalarTypes.type).build()
    )
}
