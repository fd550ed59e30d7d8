/*
 * Builds the recap query's compiled root: one obreNiaRecap field whose context and coordinates
 * arguments each take the operation variable of the same name.
 */
package queries

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** ObreNiaRecap's compiled root: obreNiaRecap(context, coordinates) { __typename ...ObreNiaRecapResponse } (read by `adapters.ObreNiaRecapDataAdapter`). */
object AnnualSummaryRecapSelections {
    /**
     * The ObreNiaResponse fragment carries no selections of its own here, so __typename is the
     * only field this tree names. The fragment's possible-types list holds only ObreNiaResponse.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("obreNiaRecap", ObjectType.Builder("ObreNiaResponse").build())
            .arguments(listOf("context", "coordinates").map { CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build() })
            .selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("ObreNiaResponse", listOf("ObreNiaResponse")).build(),
            ))
            .build(),
    )

    fun selections(): List<CompiledSelection> = root
}
