package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ImpressionAnalytics type, as the compiled selections name it. */
class ImpressionAnalyticsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ImpressionAnalytics").build()
        val builder: Companion get() = this
        fun build(): ObjectType = type
    }
}
