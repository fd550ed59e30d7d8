package types

import com.apollographql.apollo.api.ObjectType

/** The schema's WatchAllItem type, as the compiled selections name it. */
class WatchAllItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("WatchAllItem").build()
    }
}
