package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUIDialogTextElement type, as the compiled selections name it. */
class MishopUIDialogTextElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIDialogTextElement").build()
        val schemaType: ObjectType get() = type
    }
}
