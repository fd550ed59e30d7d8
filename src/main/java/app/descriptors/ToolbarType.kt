package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Toolbar type, as the compiled selections name it. */
class ToolbarType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Toolbar").build()
        fun type(): ObjectType = type
    }
}
