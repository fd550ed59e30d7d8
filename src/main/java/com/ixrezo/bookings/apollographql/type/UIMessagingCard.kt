package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's UIMessagingCard type, as the compiled selections name it. */
class UIMessagingCard {
    companion object {
        val type: ObjectType = ObjectType.Builder("UIMessagingCard").build()
    }
}
