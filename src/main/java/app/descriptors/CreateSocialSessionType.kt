package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreateSocialSessionType {
    companion object {
        /** The schema type CreateSocialSession, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("CreateSocialSession").build()
    }
}
