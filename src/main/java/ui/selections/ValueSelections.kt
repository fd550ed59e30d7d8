/*
 * Selects a single nullable scalar field named value, shared by the RichText branches of the
 * heading and rich text content selections.
 */
package ui.selections

import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

object ValueSelections {

    private val valueSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "value",
                type = ScalarTypes.type
            ).build()
        )

    val selections: List<CompiledSelection>
        get() = valueSelections
}
