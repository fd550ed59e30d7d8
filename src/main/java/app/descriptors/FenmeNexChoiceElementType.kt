package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexChoiceElement type, as the compiled selections name it. */
class FenmeNexChoiceElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexChoiceElement").build()
    }
}
