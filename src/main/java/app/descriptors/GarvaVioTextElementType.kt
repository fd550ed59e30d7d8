package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GarvaVioTextElement type, as the compiled selections name it. */
class GarvaVioTextElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GarvaVioTextElement").build()
    }
}
