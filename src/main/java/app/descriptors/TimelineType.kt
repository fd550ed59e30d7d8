package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Timeline type, as the compiled selections name it. */
class TimelineType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Timeline").build()
    }
}
