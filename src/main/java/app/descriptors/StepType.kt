package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Step type, as the compiled selections name it. */
class StepType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Step").build()
    }
}
