package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightsClickStreamAnalytics type, as the compiled selections name it. */
class FlightsClickStreamAnalyticsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsClickStreamAnalytics").build()
    }
}
