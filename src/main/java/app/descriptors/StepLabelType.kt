package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's StepLabel type, as the compiled selections name it. */
class StepLabelType {
    companion object {
        val type: ObjectType = ObjectType.Builder("StepLabel").build()
    }
}
