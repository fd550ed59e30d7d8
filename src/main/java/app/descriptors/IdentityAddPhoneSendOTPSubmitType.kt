package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAddPhoneSendOTPSubmitType {
    companion object {
        /** The schema type IdentityAddPhoneSendOTPSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAddPhoneSendOTPSubmit").build()
    }
}
