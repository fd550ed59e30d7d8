/*
 * Exposes an Apollo object type descriptor for PropertyPriceOption, declared as implementing the
 * PropertyPriceOptionAction interface.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class PropertyPriceOptionType {

    companion object {

        val type = ObjectType.Builder("PropertyPriceOption").interfaces(listOf(PropertyPriceOptionAction.type)).build()
    }
}
