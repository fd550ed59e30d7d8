package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ClickstreamAnalytics type, as the compiled selections name it. */
class ClickstreamAnalyticsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ClickstreamAnalytics").build()
    }
}
