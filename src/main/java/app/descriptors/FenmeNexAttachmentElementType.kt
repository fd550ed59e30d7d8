package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexAttachmentElement type, as the compiled selections name it. */
class FenmeNexAttachmentElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexAttachmentElement").build()
    }
}
