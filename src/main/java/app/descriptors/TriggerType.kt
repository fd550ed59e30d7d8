package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Trigger type, as the compiled selections name it. */
class TriggerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Trigger").build()
    }
}
