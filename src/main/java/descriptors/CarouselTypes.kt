package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's EGDSCarousel type (a carousel), as the compiled selections name it. */
class CarouselTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("EGDSCarousel").build()
    }
}
