package app.trips.items

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the trip itinerary's empty state (TripsUIItemsEmptyState), under the name that the trip itinerary's selections give them (its document is not in the tree: its type name only). */
object EmptyStateType {
    fun type(): List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
