package types

import com.apollographql.apollo.api.ObjectType

/** The schema's Navigation type, as the compiled selections name it. */
class Navigation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Navigation").build()
    }
}
