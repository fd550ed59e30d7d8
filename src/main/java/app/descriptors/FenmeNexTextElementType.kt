package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexTextElement type, as the compiled selections name it. */
class FenmeNexTextElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexTextElement").build()
    }
}
