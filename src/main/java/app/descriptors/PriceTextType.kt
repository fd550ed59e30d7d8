package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceText type, as the compiled selections name it. */
class PriceTextType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceText").build()
        val builder: Companion get() = this
        fun build(): ObjectType = type
        val schemaType: ObjectType get() = type
    }
}
