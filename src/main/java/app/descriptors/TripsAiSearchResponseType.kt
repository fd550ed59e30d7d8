package app.descriptors

import com.apollographql.apollo.api.UnionType

/** The schema's TripsUITripAISearchResponse union, as the trips' compiled selections name it. */
class TripsAiSearchResponseType {
    companion object {
        val type: UnionType = UnionType("TripsUITripAISearchResponse")
    }
}
