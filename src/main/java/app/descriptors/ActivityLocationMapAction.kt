package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityLocationMapAction type, as the compiled selections name it. */
class ActivityLocationMapAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityLocationMapAction").build()
    }
}
