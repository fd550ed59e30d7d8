package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GarvaVioCheckboxElement type, as the compiled selections name it. */
class GarvaVioCheckboxElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GarvaVioCheckboxElement").build()
    }
}
