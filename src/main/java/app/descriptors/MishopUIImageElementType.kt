package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUIImageElement type, as the compiled selections name it. */
class MishopUIImageElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIImageElement").build()
        val schemaType: ObjectType get() = type
    }
}
