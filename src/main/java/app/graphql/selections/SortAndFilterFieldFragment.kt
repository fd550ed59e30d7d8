package app.graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the sort and filter field fragment that the shopping filter selections spread (its document is not in the tree: its type name only). */
object SortAndFilterFieldFragment {
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())

    fun get(): List<CompiledSelection> = root
}
