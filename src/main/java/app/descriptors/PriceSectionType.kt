package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceSection type, as the compiled selections name it. */
class PriceSectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceSection").build()
    }
}
