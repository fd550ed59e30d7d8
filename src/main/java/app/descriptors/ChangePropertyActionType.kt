package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ChangePropertyAction type, as the packages primers query's compiled selections name it. */
class ChangePropertyActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ChangePropertyAction").build()
        val instance: Companion get() = this
    }
}
