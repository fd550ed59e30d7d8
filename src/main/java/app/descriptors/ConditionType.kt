package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Condition type, as the compiled selections name it. */
class ConditionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Condition").build()
        val showingEnumOptions: ObjectType get() = type
    }
}
