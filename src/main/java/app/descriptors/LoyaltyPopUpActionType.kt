package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyPopUpAction type, as the compiled selections name it. */
class LoyaltyPopUpActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyPopUpAction").build()
        val schemaType: ObjectType get() = type
    }
}
