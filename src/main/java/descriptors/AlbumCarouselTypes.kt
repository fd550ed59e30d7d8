package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsAlbumCarousel type (the trips' album carousel), as the compiled selections name it. */
class AlbumCarouselTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsAlbumCarousel").build()
    }
}
