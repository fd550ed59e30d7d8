package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSErrorSummary type, as the compiled selections name it. */
class EGDSErrorSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSErrorSummary").build()
    }
}
