package graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the lodging card's more-details trigger fragment on LodgingCardMoreDetailsTrigger. Its document
 * is not in the first commit: it is composed from its users; [SheetTriggerSelections] spreads it and no reader
 * reads a field of it, so it selects its type name: `{ __typename }`.
 */
object LodgingCardMoreDetailsTriggerFragment {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    fun getSelections(): List<CompiledSelection> = fields
}
