package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's Plottable type, as the compiled selections name it. */
class Plottable {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Plottable").build()
    }
}
