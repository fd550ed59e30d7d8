package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PropertyTypesCarousel type, as the home page's compiled selections name it. */
class PropertyTypesCarouselType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PropertyTypesCarousel").build()
    }
}
