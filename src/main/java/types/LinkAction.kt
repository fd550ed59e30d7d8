package types

import com.apollographql.apollo.api.ObjectType

/** The schema's LinkAction type, as the compiled selections name it. */
class LinkAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("LinkAction").build()
    }
}
