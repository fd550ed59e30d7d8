package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexCommentElement type, as the compiled selections name it. */
class FenmeNexCommentElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexCommentElement").build()
    }
}
