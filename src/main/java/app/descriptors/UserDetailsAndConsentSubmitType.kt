package app.descriptors

import com.apollographql.apollo.api.ObjectType

class UserDetailsAndConsentSubmitType {
    companion object {
        /** The schema type UserDetailsAndConsentSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("UserDetailsAndConsentSubmit").build()
    }
}
