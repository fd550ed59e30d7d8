package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightDelayContentSource type, as the compiled selections name it. */
class FlightDelayContentSource {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightDelayContentSource").build()
    }
}
