package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's BadgeSection type, as the compiled selections name it. */
class BadgeSectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("BadgeSection").build()
    }
}
