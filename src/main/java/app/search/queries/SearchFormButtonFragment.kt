package app.search.queries

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the EGDSSearchFormButton fragment that the search form's focused entry spreads (its document is not in the tree: its type name only). */
object SearchFormButtonFragment {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
