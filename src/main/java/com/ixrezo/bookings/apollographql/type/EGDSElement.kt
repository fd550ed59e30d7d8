package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's EGDSElement type, as the compiled selections name it. */
class EGDSElement {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("EGDSElement").build()
    }
}
