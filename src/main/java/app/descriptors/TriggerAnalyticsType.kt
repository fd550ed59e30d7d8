package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TriggerAnalytics type, as the compiled selections name it. */
class TriggerAnalyticsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TriggerAnalytics").build()
        val showingAnalytics: ObjectType get() = type
    }
}
