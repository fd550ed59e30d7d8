package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's EGDSElements type, as the compiled selections name it. */
class EGDSElements {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("EGDSElements").build()
    }
}
