package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AnalyticsPayload type, as the compiled selections name it. */
class AnalyticsPayloadDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnalyticsPayload").build()
    }
}
