package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAddIdentifierByOTPFormType {
    companion object {
        /** The schema type IdentityAddIdentifierByOTPForm, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAddIdentifierByOTPForm").build()
    }
}
