package app.graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the UIFloatingActionButton fragment that the sort and filter dialog's apply action (`SortAndFilterDialogSelections`) spreads (document composed from its users: no file reads a field of it, so its type name only). */
object FloatingActionButtonSelections {
    private val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())

    fun get(): List<CompiledSelection> = selections
}
