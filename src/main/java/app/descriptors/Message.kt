/*
 * Declares the GraphQL object type named Message for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class Message {
    companion object {
        val type: ObjectType = ObjectType.Builder("Message").build()
    }
}
