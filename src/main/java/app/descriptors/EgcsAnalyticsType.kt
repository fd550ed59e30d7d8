package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's EgcsAnalytics type, as the compiled selections name it. */
class EgcsAnalyticsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("EgcsAnalytics").build()
    }
}
