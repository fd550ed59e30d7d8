package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's InlineContent type, as the compiled selections name it. */
class InlineContentDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("InlineContent").build()
    }
}
