package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's StepIndicator type, as the packages primers query's compiled selections name it. */
class StepIndicatorType {
    companion object {
        val type: ObjectType = ObjectType.Builder("StepIndicator").build()
        val instance: Companion get() = this
    }
}
