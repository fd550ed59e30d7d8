package app.descriptors

import com.apollographql.apollo.api.ObjectType

class IdentityUserDetailsFormType {
    companion object {
        /** The schema type IdentityUserDetailsForm, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("IdentityUserDetailsForm").build()
    }
}
