package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsCollection type (the trips collection), as the compiled selections name it. */
class TripsCollectionTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsCollection").build()
    }
}
