package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's AccessibilityField type, as the compiled selections name it. */
class AccessibilityField {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("AccessibilityField").build()
    }
}
