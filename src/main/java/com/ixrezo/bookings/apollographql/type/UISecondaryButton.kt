package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's UISecondaryButton type, as the compiled selections name it. */
class UISecondaryButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("UISecondaryButton").build()
    }
}
