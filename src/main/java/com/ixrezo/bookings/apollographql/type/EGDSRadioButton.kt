package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's EGDSRadioButton type, as the compiled selections name it. */
class EGDSRadioButton {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("EGDSRadioButton").build()
    }
}
