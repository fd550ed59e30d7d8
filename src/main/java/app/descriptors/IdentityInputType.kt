package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IdentityInput type, as the compiled selections name it. */
class IdentityInputType {
    companion object {
        val type: ObjectType = ObjectType.Builder("IdentityInput").build()
    }
}
