package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIAnalyticsActions type, as the compiled selections name it. */
class TripsUIAnalyticsActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIAnalyticsActions").build()
    }
}
