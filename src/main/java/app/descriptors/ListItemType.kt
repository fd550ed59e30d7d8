package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ListItem type, as the compiled selections name it. */
class ListItemType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListItem").build()
        val builder: Companion get() = this
        fun build(): ObjectType = type
    }
}
