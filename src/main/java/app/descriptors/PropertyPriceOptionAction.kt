package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PropertyPriceOptionAction type, as the compiled selections name it. */
class PropertyPriceOptionAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PropertyPriceOptionAction").build()
        val schemaType: ObjectType get() = type
        fun getPropertyPriceOptionAction(): ObjectType = type
    }
}
