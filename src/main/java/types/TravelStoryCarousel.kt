package types

import com.apollographql.apollo.api.ObjectType

/** The schema's TravelStoryCarousel type, as the compiled selections name it. */
class TravelStoryCarousel {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelStoryCarousel").build()
    }
}
