package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CategoryEvent type, as the compiled selections name it. */
class CategoryEventType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CategoryEvent").build()
    }
}
