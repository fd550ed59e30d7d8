package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyPopUpGraphic type, as the compiled selections name it. */
class LoyaltyPopUpGraphicType {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyPopUpGraphic").build()
        val schemaType: ObjectType get() = type
    }
}
