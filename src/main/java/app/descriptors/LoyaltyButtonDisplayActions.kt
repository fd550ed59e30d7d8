package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UISecondaryButton type (a loyalty button's display action), as the compiled selections name it. */
class LoyaltyButtonDisplayActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("UISecondaryButton").build()
    }
}
