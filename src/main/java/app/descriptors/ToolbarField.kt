package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Toolbar type, as the identity operations' compiled selections name it. */
class ToolbarField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Toolbar").build()
    }
}
