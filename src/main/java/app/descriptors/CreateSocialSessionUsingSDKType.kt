package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreateSocialSessionUsingSDKType {
    companion object {
        /** The schema type CreateSocialSessionUsingSDK, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("CreateSocialSessionUsingSDK").build()
    }
}
