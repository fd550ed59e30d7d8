package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UITertiaryButton type (a loyalty button's analytics action), as the compiled selections name it. */
class LoyaltyButtonAnalyticsActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("UITertiaryButton").build()
    }
}
