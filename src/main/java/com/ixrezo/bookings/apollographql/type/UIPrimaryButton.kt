package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's UIPrimaryButton type, as the compiled selections name it. */
class UIPrimaryButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("UIPrimaryButton").build()
    }
}
