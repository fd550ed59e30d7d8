package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's Image type, as the compiled selections name it. */
class ImageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Image").build()
        val urlDimensionsArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dimensions").build()
    }
}
