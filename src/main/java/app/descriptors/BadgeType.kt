package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Badge type, as the compiled selections name it. */
class BadgeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Badge").build()
    }
}
