package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PropertyTypesOffers type, as the home page's compiled selections name it. */
class PropertyTypesOffersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PropertyTypesOffers").build()
    }
}
