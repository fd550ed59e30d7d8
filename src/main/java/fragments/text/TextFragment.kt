/*
 * Declares the egdsText fragment's selection set as a single compiled, non-null text string field,
 * built once when the object loads.
 */
package fragments.text

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The egdsText fragment's compiled selections: { text }. */
object TextFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
    )
}
