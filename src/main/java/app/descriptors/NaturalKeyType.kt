package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightNaturalKey type, as the packages primers query's compiled selections name it. */
class NaturalKeyType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightNaturalKey").build()
        val instance: Companion get() = this
    }
}
