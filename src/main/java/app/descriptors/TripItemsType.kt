package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripItems type, as the trip items' compiled selections name it. */
class TripItemsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripItems").build()
    }
}
