package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAuthenticateByPasswordFormType {
    companion object {
        /** The schema type IdentityAuthenticateByPasswordForm, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAuthenticateByPasswordForm").build()
    }
}
