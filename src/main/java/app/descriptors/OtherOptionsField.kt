package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's OtherOptions type, as the identity operations' compiled selections name it. */
class OtherOptionsField {
    companion object {
        val type: ObjectType = ObjectType.Builder("OtherOptions").build()
    }
}
