package app.descriptors

import com.apollographql.apollo.api.ObjectType

class UserCommunicationConsentSectionType {
    companion object {
        /** The schema type UserCommunicationConsentSection, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("UserCommunicationConsentSection").build()
    }
}
