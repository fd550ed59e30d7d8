package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The type of a banner action's `clickActionType`, as the compiled selections name it (no file gives the schema's name: named after its descriptor). */
class ClickActionTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("ClickActionType").build()
    }
}
