package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CurrentStep type, as the compiled selections name it. */
class CurrentStepType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CurrentStep").build()
    }
}
