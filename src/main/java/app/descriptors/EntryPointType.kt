package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's EntryPoint type, as the compiled selections name it. */
class EntryPointType {
    companion object {
        val type: ObjectType = ObjectType.Builder("EntryPoint").build()
    }
}
