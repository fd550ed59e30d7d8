package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SaveMessages type, as the compiled selections name it. */
class SaveMessagesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SaveMessages").build()
    }
}
