package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightDelayContentFragment type, as the compiled selections name it. */
class FlightDelayContentFragment {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightDelayContentFragment").build()
    }
}
