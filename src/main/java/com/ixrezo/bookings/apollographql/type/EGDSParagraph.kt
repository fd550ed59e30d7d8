package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSParagraph type, as the compiled selections name it. */
class EGDSParagraph {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSParagraph").build()
    }
}
