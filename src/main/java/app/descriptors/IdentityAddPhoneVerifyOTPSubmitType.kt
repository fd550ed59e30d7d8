package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAddPhoneVerifyOTPSubmitType {
    companion object {
        /** The schema type IdentityAddPhoneVerifyOTPSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAddPhoneVerifyOTPSubmit").build()
    }
}
