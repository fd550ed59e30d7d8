package types

import com.apollographql.apollo.api.ObjectType

/** The schema's ListItem type, as the compiled selections name it. */
class ListItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListItem").build()
    }
}
