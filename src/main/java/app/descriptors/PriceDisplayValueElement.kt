package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceDisplayValueElement type, as the compiled selections name it. */
class PriceDisplayValueElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceDisplayValueElement").build()
        val descriptor: ObjectType get() = type
    }
}
