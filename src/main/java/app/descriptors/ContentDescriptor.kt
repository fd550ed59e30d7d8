package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Content type, as the compiled selections name it. */
class ContentDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("Content").build()
    }
}
