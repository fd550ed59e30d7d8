package app.descriptors

import com.apollographql.apollo.api.ObjectType

class DeleteVerifiedPhoneNumberType {
    companion object {
        /** The schema type DeleteVerifiedPhoneNumber, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("DeleteVerifiedPhoneNumber").build()
    }
}
