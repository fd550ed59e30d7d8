package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSCheckBoxGroup type, as the compiled selections name it. */
class EGDSCheckBoxGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSCheckBoxGroup").build()
    }
}
