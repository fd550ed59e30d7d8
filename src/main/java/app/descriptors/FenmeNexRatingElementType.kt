package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenmeNexRatingElement type, as the compiled selections name it. */
class FenmeNexRatingElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenmeNexRatingElement").build()
    }
}
