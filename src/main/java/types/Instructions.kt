package types

import com.apollographql.apollo.api.ObjectType

/** The schema's Instructions type, as the compiled selections name it. */
class Instructions {
    companion object {
        val type: ObjectType = ObjectType.Builder("Instructions").build()
    }
}
