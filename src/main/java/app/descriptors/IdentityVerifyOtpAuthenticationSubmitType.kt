package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityVerifyOtpAuthenticationSubmitType {
    companion object {
        /** The schema type IdentityVerifyOtpAuthenticationSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityVerifyOtpAuthenticationSubmit").build()
    }
}
