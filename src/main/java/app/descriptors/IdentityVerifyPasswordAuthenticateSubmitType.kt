package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityVerifyPasswordAuthenticateSubmitType {
    companion object {
        /** The schema type IdentityVerifyPasswordAuthenticateSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityVerifyPasswordAuthenticateSubmit").build()
    }
}
