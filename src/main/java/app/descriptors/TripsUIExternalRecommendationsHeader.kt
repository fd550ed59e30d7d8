package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIExternalRecommendationsHeader type, as the compiled selections name it. */
class TripsUIExternalRecommendationsHeader {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIExternalRecommendationsHeader").build()
        val descriptor: ObjectType get() = type
    }
}
