package app.flightsearch.fragment

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the flight search form fragment (the fragment's document is not in the tree: its type name only). */
object FragmentSelections {
    fun selections(): List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type().notNull()).build())
}
