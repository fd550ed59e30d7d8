package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Flight type, as the compiled selections name it. */
class FlightType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Flight").build()
        fun type(): ObjectType = type
    }
}
