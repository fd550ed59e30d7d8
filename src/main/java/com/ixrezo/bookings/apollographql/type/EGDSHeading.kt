package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSHeading type, as the compiled selections name it. */
class EGDSHeading {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSHeading").build()
    }
}
