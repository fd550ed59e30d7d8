package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSTextInputField type, as the compiled selections name it. */
class EGDSTextInputField {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSTextInputField").build()
    }
}
