package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's UIEmptyState type, as the compiled selections name it. */
class UIEmptyState {
    companion object {
        val type: ObjectType = ObjectType.Builder("UIEmptyState").build()
    }
}
