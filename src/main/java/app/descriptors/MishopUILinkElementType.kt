package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUILinkElement type, as the compiled selections name it. */
class MishopUILinkElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUILinkElement").build()
        val schemaType: ObjectType get() = type
    }
}
