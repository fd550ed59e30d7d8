package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripMapResponse type, as the compiled selections name it. */
class TripMapResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripMapResponse").build()
    }
}
