package app.tripmap.fragment

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the TripMapResponse fragment that the trip map's query spreads (its document is not in the tree: its type name only). */
object TripMapResponseFragment {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
