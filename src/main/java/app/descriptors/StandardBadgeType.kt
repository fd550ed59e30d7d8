package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's StandardBadge type, as the compiled selections name it. */
class StandardBadgeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("StandardBadge").build()
    }
}
