package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Pill type, as the compiled selections name it. */
class PillType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Pill").build()
    }
}
