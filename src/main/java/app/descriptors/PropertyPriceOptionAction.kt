package app.descriptors

import com.apollographql.apollo.api.InterfaceType

/** The schema's PropertyPriceOptionAction type, as the compiled selections name it. */
class PropertyPriceOptionAction {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PropertyPriceOptionAction").build()
        val schemaType: InterfaceType get() = type
        fun getPropertyPriceOptionAction(): InterfaceType = type
    }
}
