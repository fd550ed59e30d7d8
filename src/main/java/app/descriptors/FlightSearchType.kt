package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightSearch type, as the compiled selections name it. */
class FlightSearchType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightSearch").build()
    }
}
