package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AnalyticsEvent type, as the compiled selections name it. */
class AnalyticsEventType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnalyticsEvent").build()
    }
}
