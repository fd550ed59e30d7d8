package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

/** The schema's UIAction type, as the compiled selections name it. */
class UIAction {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("UIAction").build()
    }
}
