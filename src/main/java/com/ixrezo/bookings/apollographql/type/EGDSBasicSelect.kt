package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSBasicSelect type, as the compiled selections name it. */
class EGDSBasicSelect {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSBasicSelect").build()
    }
}
