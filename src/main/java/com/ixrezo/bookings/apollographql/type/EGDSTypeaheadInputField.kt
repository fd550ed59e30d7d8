package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSTypeaheadInputField type, as the compiled selections name it. */
class EGDSTypeaheadInputField {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSTypeaheadInputField").build()
    }
}
