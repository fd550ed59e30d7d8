package types

import com.apollographql.apollo.api.ObjectType

/** The schema's CloseAction type, as the compiled selections name it. */
class CloseAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("CloseAction").build()
    }
}
