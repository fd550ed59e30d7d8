package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyMembershipInfo type, as the identity operations' compiled selections name it. */
class LoyaltyMembershipInfoField {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyMembershipInfo").build()
    }
}
