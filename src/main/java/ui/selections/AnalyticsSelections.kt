/*
 * Selects the single analyticsPayload field as a leaf with no sub-selections, exposed as a shared
 * prebuilt list for embedding in parent selections.
 */
package ui.selections

import app.descriptors.AnalyticsPayloadDescriptor
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

object AnalyticsSelections {
    private val analyticsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "analyticsPayload",
                type = AnalyticsPayloadDescriptor.type
            ).build()
        )

    val selections: List<CompiledSelection>
        get() = analyticsSelections
}
