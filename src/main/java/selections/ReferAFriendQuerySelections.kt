package selections

import com.apollographql.apollo.api.CompiledSelection

/** The refer-a-friend query's compiled root: trips(context) { referAFriend { __typename } } (the tile's fields are read by `adapters.ReferAFriendDataAdapter`). */
object ReferAFriendQuerySelections {
    fun root(): List<CompiledSelection> = listOf(
        field("trips", "Trips", listOf(field("referAFriend", "TripsReferAFriendTile", scalars("__typename")))).newBuilder()
            .arguments(listOf(argument("context"))).build(),
    )
}
