package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ExpandoContent type, as the compiled selections name it. */
class ExpandoContentDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExpandoContent").build()
    }
}
