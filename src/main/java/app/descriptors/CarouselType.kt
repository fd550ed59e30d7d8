package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Carousel type, as the compiled selections name it. */
class CarouselType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Carousel").build()
    }
}
