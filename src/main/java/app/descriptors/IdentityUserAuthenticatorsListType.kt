package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityUserAuthenticatorsListType {
    companion object {
        /** The schema type IdentityUserAuthenticatorsList, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityUserAuthenticatorsList").build()
    }
}
