package types

import com.apollographql.apollo.api.ObjectType

/** The schema's StandardLink type, as the compiled selections name it. */
class StandardLink {
    companion object {
        val type: ObjectType = ObjectType.Builder("StandardLink").build()
    }
}
