package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexFooterElement type, as the compiled selections name it. */
class FenmeNexFooterElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexFooterElement").build()
    }
}
