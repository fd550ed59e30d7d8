package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripItemGroup type (a trip's group of items, or its empty state), as the trip items' compiled selections name it. */
class TripItemGroupType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripItemGroup").build()
    }
}
