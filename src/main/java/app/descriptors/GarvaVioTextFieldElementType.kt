package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GarvaVioTextFieldElement type, as the compiled selections name it. */
class GarvaVioTextFieldElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GarvaVioTextFieldElement").build()
    }
}
