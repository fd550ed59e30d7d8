package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's EGDSInputField type, as the compiled selections name it. */
class EGDSInputField {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("EGDSInputField").build()
    }
}
