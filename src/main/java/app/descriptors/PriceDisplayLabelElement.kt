package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceDisplayLabelElement type, as the compiled selections name it. */
class PriceDisplayLabelElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceDisplayLabelElement").build()
        val descriptor: ObjectType get() = type
    }
}
