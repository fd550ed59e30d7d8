package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentitySendOtpAuthenticateSubmitType {
    companion object {
        /** The schema type IdentitySendOtpAuthenticateSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentitySendOtpAuthenticateSubmit").build()
    }
}
