package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIExternalRecommendationsFooter type, as the compiled selections name it. */
class TripsUIExternalRecommendationsFooter {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIExternalRecommendationsFooter").build()
        val descriptor: ObjectType get() = type
    }
}
