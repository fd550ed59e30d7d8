package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Coordinates type, as the compiled selections name it. */
class CoordinatesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Coordinates").build()
    }
}
