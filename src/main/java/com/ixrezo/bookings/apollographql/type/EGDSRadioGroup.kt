package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's EGDSRadioGroup type, as the compiled selections name it. */
class EGDSRadioGroup {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("EGDSRadioGroup").build()
    }
}
