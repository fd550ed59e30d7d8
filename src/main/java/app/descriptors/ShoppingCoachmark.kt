/*
 * Declares the GraphQL object type named ShoppingCoachmark for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ShoppingCoachmark {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShoppingCoachmark").build()
    }
}
