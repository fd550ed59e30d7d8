package app.graphql3

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the lodging change's content fragment on TalraVikChangeLodgingContent. Its document is not in
 * the first commit: it is composed from its users; [TalraVikSelections] spreads it and no reader reads a field
 * of it, so it selects its type name: `{ __typename }`.
 */
object ChangeLodgingContentFragment {
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    fun fragment(): List<CompiledSelection> = selections
}
