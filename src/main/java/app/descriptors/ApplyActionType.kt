package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ApplyAction type, as the compiled selections name it. */
class ApplyActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApplyAction").build()
        val showingAction: ObjectType get() = type
    }
}
