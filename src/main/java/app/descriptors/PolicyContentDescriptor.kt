package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PolicyContent type, as the compiled selections name it. */
class PolicyContentDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("PolicyContent").build()
    }
}
