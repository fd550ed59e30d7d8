package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LoyaltyButtonAnalyticsActions type, as the compiled selections name it. */
class LoyaltyButtonAnalyticsActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("LoyaltyButtonAnalyticsActions").build()
    }
}
