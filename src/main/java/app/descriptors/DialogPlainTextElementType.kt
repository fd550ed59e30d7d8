package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DialogPlainTextElement type, as the compiled selections name it. */
class DialogPlainTextElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DialogPlainTextElement").build()
        val schemaType: ObjectType get() = type
    }
}
