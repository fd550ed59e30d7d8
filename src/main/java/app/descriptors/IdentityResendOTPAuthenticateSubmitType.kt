package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityResendOTPAuthenticateSubmitType {
    companion object {
        /** The schema type IdentityResendOTPAuthenticateSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityResendOTPAuthenticateSubmit").build()
    }
}
