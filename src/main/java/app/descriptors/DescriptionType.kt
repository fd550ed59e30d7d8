package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Description type, as the compiled selections name it. */
class DescriptionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Description").build()
    }
}
