package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightsSeatCellFooter type, as the compiled selections name it. */
class FlightsSeatCellFooter {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSeatCellFooter").build()
        val descriptor: ObjectType get() = type
    }
}
