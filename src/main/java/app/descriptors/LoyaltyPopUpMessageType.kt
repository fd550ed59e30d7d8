package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyPopUpMessage type, as the compiled selections name it. */
class LoyaltyPopUpMessageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyPopUpMessage").build()
        val schemaType: ObjectType get() = type
    }
}
