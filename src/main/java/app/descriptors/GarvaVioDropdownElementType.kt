package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GarvaVioDropdownElement type, as the compiled selections name it. */
class GarvaVioDropdownElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GarvaVioDropdownElement").build()
    }
}
