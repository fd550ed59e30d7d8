package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GarvaVioButtonElement type, as the compiled selections name it. */
class GarvaVioButtonElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GarvaVioButtonElement").build()
    }
}
