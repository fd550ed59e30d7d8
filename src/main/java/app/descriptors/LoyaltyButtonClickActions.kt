package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyButtonClickActions type, as the compiled selections name it. */
class LoyaltyButtonClickActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyButtonClickActions").build()
    }
}
