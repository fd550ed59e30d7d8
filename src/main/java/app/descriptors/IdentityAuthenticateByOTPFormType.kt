package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAuthenticateByOTPFormType {
    companion object {
        /** The schema type IdentityAuthenticateByOTPForm, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAuthenticateByOTPForm").build()
    }
}
