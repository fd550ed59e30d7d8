package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexSubmitElement type, as the compiled selections name it. */
class FenmeNexSubmitElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexSubmitElement").build()
    }
}
