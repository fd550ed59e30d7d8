package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UIPrimaryButton type (a loyalty button's click action), as the compiled selections name it. */
class LoyaltyButtonClickActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("UIPrimaryButton").build()
    }
}
