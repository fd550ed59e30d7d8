package app.descriptors

import com.apollographql.apollo.api.InterfaceType

/** The schema's ActivityLocationMapAction type, as the compiled selections name it. */
class ActivityLocationMapAction {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ActivityLocationMapAction").build()
    }
}
