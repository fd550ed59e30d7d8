package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyButtonDisplayActions type, as the compiled selections name it. */
class LoyaltyButtonDisplayActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyButtonDisplayActions").build()
    }
}
