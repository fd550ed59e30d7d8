package app.descriptors

import com.apollographql.apollo.api.UnionType

/** The schema's TripsUIExternalRecommendationsResponse union, as the trips' compiled selections name it. */
class ExternalRecommendationsResponseType {
    companion object {
        val type: UnionType = UnionType("TripsUIExternalRecommendationsResponse")
    }
}
