package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAddPhoneResendOTPSubmitType {
    companion object {
        /** The schema type IdentityAddPhoneResendOTPSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAddPhoneResendOTPSubmit").build()
    }
}
