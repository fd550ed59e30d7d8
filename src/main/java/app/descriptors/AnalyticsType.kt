package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Analytics type, as the compiled selections name it. */
class AnalyticsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Analytics").build()
        val instance: Companion get() = this
        val showingAnalytics: ObjectType get() = type
        fun type(): ObjectType = type
    }
}
