package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexSectionElement type, as the compiled selections name it. */
class FenmeNexSectionElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexSectionElement").build()
    }
}
