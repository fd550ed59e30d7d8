package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityAddPhoneCredentialFormType {
    companion object {
        /** The schema type IdentityAddPhoneCredentialForm, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityAddPhoneCredentialForm").build()
    }
}
