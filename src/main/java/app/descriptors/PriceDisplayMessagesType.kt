package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceDisplayMessages type, as the compiled selections name it. */
class PriceDisplayMessagesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceDisplayMessages").build()
    }
}
