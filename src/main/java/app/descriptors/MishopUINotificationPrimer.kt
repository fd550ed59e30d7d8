/*
 * Declares the GraphQL object type named MishopUINotificationPrimer for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class MishopUINotificationPrimer {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUINotificationPrimer").build()
    }
}
