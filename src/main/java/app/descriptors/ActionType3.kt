package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Action type, as the compiled selections name it. */
class ActionType3 {
    companion object {
        val type: ObjectType = ObjectType.Builder("Action").build()
    }
}
