package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightsSeatCellHeader type, as the compiled selections name it. */
class FlightsSeatCellHeader {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSeatCellHeader").build()
        val descriptor: ObjectType get() = type
    }
}
