package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GarvaVioFooterElement type, as the compiled selections name it. */
class GarvaVioFooterElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GarvaVioFooterElement").build()
    }
}
